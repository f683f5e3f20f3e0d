// Stands in for redmadrobot input-mask's AffinityCalculationStrategy (not served): how well a text fits a mask.
package com.redmadrobot.inputmask.helper;

/** How the best of several masks is chosen for a text. */
public enum AffinityCalculationStrategy {
    /** The mask that keeps the longest leading part of the input as typed. */
    PREFIX,
    /** The mask whose free slots best match the input length. */
    CAPACITY
}
