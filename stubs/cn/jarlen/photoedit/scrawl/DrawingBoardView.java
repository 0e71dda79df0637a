/*
 * Stand-in for the photoedit library (not served here): the board that shows the picture being
 * drawn on; ScrawlTools draws on it.
 */
package cn.jarlen.photoedit.scrawl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DrawingBoardView extends ImageView {
    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }
}
