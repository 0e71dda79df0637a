/*
 * Stand-in for the puzzle library (not served here): its templates, for 2 to 4 pieces, straight
 * (type 1) and slanted (type 0), in two themes each.
 */
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.layout.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.layout.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int pieces = 2; pieces <= 4; pieces++) {
            for (int theme = 0; theme < 2; theme++) {
                layouts.add(getPuzzleLayout(1, pieces, theme));
                layouts.add(getPuzzleLayout(0, pieces, theme));
            }
        }
        return layouts;
    }

    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return type == 0 ? new NumberSlantLayout(pieceCount, theme) : new NumberStraightLayout(pieceCount, theme);
    }
}
