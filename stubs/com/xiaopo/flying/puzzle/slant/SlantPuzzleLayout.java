/*
 * Stand-in for the puzzle library (not served here): a template whose areas meet at slanted edges.
 */
package com.xiaopo.flying.puzzle.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public abstract class SlantPuzzleLayout extends PuzzleLayout {
}
