/*
 * Stand-in for the puzzle library (not served here): draws a template, each area filled with its
 * picture (cropped to fill it) or, with none, a plain grey.
 */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Each area gets its picture scaled to cover the area's bounds, centred and clipped to the area,
 * or a grey fill if it has no picture, then a white 4-pixel outline. Unlike the library's view,
 * this stub handles no touch, so pieces cannot be dragged, zoomed or swapped.
 */
public class PuzzleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PuzzleLayout puzzleLayout;
    private List<Bitmap> pictures = new ArrayList<>();

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        invalidate();
    }

    /**
     * The pictures for the areas, in order.
     */
    public void setPictures(List<Bitmap> pictures) {
        this.pictures = pictures;
        invalidate();
    }

    /**
     * The template with its pictures, as a bitmap of this view's size.
     */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (int i = 0; puzzleLayout != null && i < puzzleLayout.getAreaCount(); i++) {
            Path area = puzzleLayout.getArea(i, width, height);
            if (i < pictures.size()) {
                RectF bounds = new RectF();
                area.computeBounds(bounds, true);
                Bitmap picture = pictures.get(i);
                float scale = Math.max(bounds.width() / picture.getWidth(), bounds.height() / picture.getHeight());
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                matrix.postTranslate(bounds.centerX() - picture.getWidth() * scale / 2, bounds.centerY() - picture.getHeight() * scale / 2);
                canvas.save();
                canvas.clipPath(area);
                canvas.drawBitmap(picture, matrix, paint);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.LTGRAY);
                canvas.drawPath(area, paint);
            }
            // a white seam between the areas
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.WHITE);
            canvas.drawPath(area, paint);
        }
    }
}
