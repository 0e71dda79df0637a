package com.brivevik.aksdjfl.camera.entity;

/**
 * One picture of the bundled material lists (assets/*.json).
 */
public class Scmodel {
    private String img;

    public String getImg() {
        return img;
    }
}
