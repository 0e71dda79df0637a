/*
 * Stand-in for the pickmedialib picker library (not served here): what to pick, and how many.
 */
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    int requestCode;
    int min = 1;
    int max = 1;

    /**
     * Pictures only: the only kind that this stand-in picks.
     */
    public PickerMediaParameter picture() {
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }
}
