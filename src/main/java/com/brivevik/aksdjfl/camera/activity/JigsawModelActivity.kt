/*
 * Lets the user choose a puzzle template from a three-column grid, then pick exactly as many
 * pictures as it has pieces, and passes both to JigsawActivity. The Next button stores the checked
 * template's type, piece count and theme in locals that the picker callback captures, then
 * launches the picker. When pictures come back, the callback opens JigsawActivity with those
 * values and closes this screen.
 */
package com.brivevik.aksdjfl.camera.activity

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brivevik.aksdjfl.camera.R
import com.brivevik.aksdjfl.camera.ad.AdActivity
import com.brivevik.aksdjfl.camera.adapter.JigsawModelAdapter
import com.quexin.pickmedialib.PickerMediaContract
import com.quexin.pickmedialib.PickerMediaParameter
import com.xiaopo.flying.puzzle.layout.slant.NumberSlantLayout
import com.xiaopo.flying.puzzle.layout.straight.NumberStraightLayout
import com.xiaopo.flying.puzzle.slant.SlantPuzzleLayout
import kotlinx.android.synthetic.main.activity_jigsaw_model.*

class JigsawModelActivity : AdActivity() {

    // Assigned only inside the runnable posted to the grid in init, and the Next button reads it,
    // so that runnable has to have run first.
    lateinit var mAdapter: JigsawModelAdapter
    private lateinit var pickerMedia: ActivityResultLauncher<PickerMediaParameter>
    override fun init() {
        topbar.setTitle("拼图")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        // 0 = slant layout, 1 = straight layout
        var puzzleType = -1
        var puzzlePieceSize = -1
        // All three start at -1. The Next button writes them just before launching the picker, and
        // the callback reads them later, so it gets the values from the most recent click.
        var puzzleThemeId = -1

        // Registered in init because the result API needs registration before the activity starts.
        // A result with no selection leaves this screen open.
        pickerMedia = registerForActivityResult(PickerMediaContract()) { result ->
            if (result.isPicker()) {
                JigsawActivity.show(
                    this,
                    puzzleType,
                    puzzlePieceSize,
                    puzzleThemeId,
                    result.resultData
                )
                finish()
            }
        }



        topbar.addRightTextButton("下一步", R.id.top_bar_right_text).setOnClickListener {
            val puzzleLayout = mAdapter.checkData
            if (puzzleLayout == null) {
                showNormalTip(topbar, "请先选择模板")
                return@setOnClickListener
            }
            // Only the two numbered layout types set a theme. Any other layout keeps the theme
            // from an earlier click, or -1 if there was none.
            when (puzzleLayout) {
                is NumberSlantLayout -> {
                    puzzleThemeId = puzzleLayout.theme
                }
                is NumberStraightLayout -> {
                    puzzleThemeId = puzzleLayout.theme
                }
            }
            puzzleType = if (puzzleLayout is SlantPuzzleLayout) 0 else 1
            puzzlePieceSize = puzzleLayout.getAreaCount()
            // The user must pick exactly as many pictures as the template has pieces
            pickerMedia.launch(
                PickerMediaParameter().picture().min(puzzlePieceSize).max(puzzlePieceSize)
            )
        }

        recycler_jigsaw.post {
            mAdapter = JigsawModelAdapter()
            mAdapter.setOnItemClickListener(object : OnItemClickListener {

                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    mAdapter.updateCheckPosition(position)
                }
            })

            // Change animations are turned off just below, so moving the check mark with
            // updateCheckPosition redraws items without a cross-fade.
            recycler_jigsaw.layoutManager = GridLayoutManager(this, 3)

            (recycler_jigsaw.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            recycler_jigsaw.adapter = mAdapter
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_jigsaw_model
    }
}
