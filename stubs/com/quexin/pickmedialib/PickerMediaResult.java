/*
 * Stand-in for the pickmedialib picker library (not served here): what a pick gave back.
 */
package com.quexin.pickmedialib;

import java.util.ArrayList;

public class PickerMediaResult {
    private final int requestCode;
    private final ArrayList<Media> resultData;
    private final boolean picker;

    PickerMediaResult(int requestCode, ArrayList<Media> resultData, boolean picker) {
        this.requestCode = requestCode;
        this.resultData = resultData;
        this.picker = picker;
    }

    /**
     * True when the user picked from min to max pictures.
     */
    public boolean isPicker() {
        return picker;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<Media> getResultData() {
        return resultData;
    }

    /**
     * A picked picture, copied to a file of the app's.
     */
    public static class Media {
        private final String path;

        Media(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
