/*
 * Stand-in for the puzzle library (not served here): a template, a list of areas, each a polygon
 * in coordinates from 0 to 1 of the whole.
 */
package com.xiaopo.flying.puzzle;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    private final List<float[]> areas = new ArrayList<>();

    public int getAreaCount() {
        return areas.size();
    }

    /**
     * Area index as a path in a whole of width by height.
     */
    public Path getArea(int index, float width, float height) {
        float[] points = areas.get(index);
        Path path = new Path();
        path.moveTo(points[0] * width, points[1] * height);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i] * width, points[i + 1] * height);
        }
        path.close();
        return path;
    }

    /**
     * Cuts the whole into count strips, columns or rows, whose inner edges lean by slant: at one
     * side of an edge it lies slant further on than at the other.
     */
    protected void addStrips(int count, boolean rows, float slant) {
        for (int i = 0; i < count; i++) {
            float startA = edge(i, count, slant / 2);
            float endA = edge(i + 1, count, slant / 2);
            float startB = edge(i, count, -slant / 2);
            float endB = edge(i + 1, count, -slant / 2);
            areas.add(rows ? new float[]{0, startA, 1, startB, 1, endB, 0, endA}
                    : new float[]{startA, 0, endA, 0, endB, 1, startB, 1});
        }
    }

    private static float edge(int i, int count, float lean) {
        return i == 0 || i == count ? (float) i / count : (float) i / count + lean;
    }
}
