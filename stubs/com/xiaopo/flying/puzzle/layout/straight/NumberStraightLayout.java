/*
 * Stand-in for the puzzle library (not served here): straight templates by piece count; theme 0
 * cuts columns, theme 1 rows.
 */
package com.xiaopo.flying.puzzle.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    private final int theme;

    public NumberStraightLayout(int pieceCount, int theme) {
        this.theme = theme;
        addStrips(pieceCount, theme == 1, 0);
    }

    public int getTheme() {
        return theme;
    }
}
