/*
 * Stand-in for the puzzle library (not served here): slanted templates by piece count; theme 0
 * cuts columns, theme 1 rows.
 */
package com.xiaopo.flying.puzzle.layout.slant;

import com.xiaopo.flying.puzzle.slant.SlantPuzzleLayout;

public class NumberSlantLayout extends SlantPuzzleLayout {
    private final int theme;

    public NumberSlantLayout(int pieceCount, int theme) {
        this.theme = theme;
        addStrips(pieceCount, theme == 1, 0.2f);
    }

    public int getTheme() {
        return theme;
    }
}
