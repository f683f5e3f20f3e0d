// Stands in for skydoves Balloon's BalloonAnimation (not served): the tooltip's show animation.
package com.skydoves.balloon;

public enum BalloonAnimation { NONE, FADE, OVERSHOOT }
