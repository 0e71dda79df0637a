/*
 * Stand-in for the photoedit library (not served here): draws the user's touches onto a copy of
 * the picture with the brush chosen last.
 */
package cn.jarlen.photoedit.scrawl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

public class ScrawlTools implements View.OnTouchListener {
    private final Context context;
    private final Bitmap drawing;
    private final Canvas canvas;
    private final Paint eraser = new Paint();
    private final Paint paint = new Paint();
    private DrawAttribute.DrawStatus status;
    private Bitmap brush;
    private int[] stamps;
    private int stampCount;
    private float lastX;
    private float lastY;

    public ScrawlTools(Context context, DrawingBoardView board, Bitmap picture) {
        this.context = context;
        drawing = picture.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(drawing);
        // the eraser paints the untouched picture back
        eraser.setShader(new BitmapShader(picture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        board.setImageBitmap(drawing);
        board.setOnTouchListener(this);
    }

    /**
     * A pen: the brush's shape in the colour given, half clear for the water pen; the eraser
     * takes only the brush's size.
     */
    public void creatDrawPainter(DrawAttribute.DrawStatus status, Bitmap brush, int color) {
        this.status = status;
        this.brush = brush;
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        paint.setAlpha(status == DrawAttribute.DrawStatus.PEN_WATER ? 128 : 255);
    }

    /**
     * Stamps: each tap places the next of these drawables, in turn, in their own colours.
     */
    public void creatStampPainter(DrawAttribute.DrawStatus status, int[] stamps, int color) {
        this.status = status;
        this.stamps = stamps;
    }

    public Bitmap getBitmap() {
        return drawing;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = event.getX() * drawing.getWidth() / view.getWidth();
        float y = event.getY() * drawing.getHeight() / view.getHeight();
        if (status == DrawAttribute.DrawStatus.PEN_STAMP) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Bitmap stamp = BitmapFactory.decodeResource(context.getResources(), stamps[stampCount++ % stamps.length]);
                canvas.drawBitmap(stamp, x - stamp.getWidth() / 2f, y - stamp.getHeight() / 2f, null);
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dab(x, y);
        } else {
            // dabs a quarter of the brush apart along the stroke
            float step = Math.max(1, brush.getWidth() / 4f);
            int count = (int) Math.ceil(Math.hypot(x - lastX, y - lastY) / step);
            for (int i = 1; i <= count; i++) {
                dab(lastX + (x - lastX) * i / count, lastY + (y - lastY) * i / count);
            }
        }
        lastX = x;
        lastY = y;
        view.invalidate();
        return true;
    }

    private void dab(float x, float y) {
        if (status == DrawAttribute.DrawStatus.PEN_ERASER) {
            canvas.drawCircle(x, y, brush.getWidth() / 2f, eraser);
        } else {
            canvas.drawBitmap(brush, x - brush.getWidth() / 2f, y - brush.getHeight() / 2f, paint);
        }
    }
}
