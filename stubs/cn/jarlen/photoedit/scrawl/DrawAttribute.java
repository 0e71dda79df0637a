/*
 * Stand-in for the photoedit library (not served here): the kinds of brush.
 */
package cn.jarlen.photoedit.scrawl;

public class DrawAttribute {
    public enum DrawStatus {
        PEN_WATER, PEN_CRAYON, PEN_ERASER, PEN_STAMP
    }
}
