package com.brivevik.aksdjfl.camera.adapter

import com.brivevik.aksdjfl.camera.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xiaopo.flying.puzzle.PuzzleLayout
import com.xiaopo.flying.puzzle.PuzzleUtils
import com.xiaopo.flying.puzzle.PuzzleView

/**
 * Every jigsaw template, each drawn; the one chosen last is marked and is checkData, null before a
 * choice.
 */
class JigsawModelAdapter :
    BaseQuickAdapter<PuzzleLayout, BaseViewHolder>(R.layout.item_jigsaw_model, PuzzleUtils.getAllPuzzleLayouts()) {
    var checkData: PuzzleLayout? = null

    fun updateCheckPosition(position: Int) {
        checkData = getItem(position)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PuzzleLayout) {
        holder.getView<PuzzleView>(R.id.puzzle).setPuzzleLayout(item)
        holder.itemView.isSelected = item === checkData
    }
}
