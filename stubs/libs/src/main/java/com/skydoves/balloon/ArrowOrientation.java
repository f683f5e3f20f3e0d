// Stands in for skydoves Balloon's ArrowOrientation (not served): the side the tooltip arrow is on.
package com.skydoves.balloon;

public enum ArrowOrientation { BOTTOM, TOP, LEFT, RIGHT }
