/*
 * Shows the picked pictures laid into one puzzle template and saves the combined bitmap when
 * asked. show turns the choice into intent extras, and init reads them back. The three ints pick
 * the layout from PuzzleUtils, and the paths are decoded into bitmaps.
 */
package com.brivevik.aksdjfl.camera.activity

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.Toast
import com.brivevik.aksdjfl.camera.R
import com.brivevik.aksdjfl.camera.ad.AdActivity
import com.brivevik.aksdjfl.camera.util.ImageUtils
import com.quexin.pickmedialib.PickerMediaResult
import com.xiaopo.flying.puzzle.PuzzleUtils
import kotlinx.android.synthetic.main.activity_jigsaw.*
import org.jetbrains.anko.startActivity

/**
 * Lays the picked pictures into the template that (type, piece count, theme) names; save writes
 * the result.
 */
class JigsawActivity : AdActivity() {
    companion object {
        fun show(context: Context, type: Int, pieceSize: Int, themeId: Int, pictures: List<PickerMediaResult.Media>) {
            // Only the file paths travel in the intent; the new screen decodes the pictures again.
            context.startActivity<JigsawActivity>(
                "type" to type, "size" to pieceSize, "theme" to themeId, "paths" to ArrayList(pictures.map { it.path })
            )
        }
    }

    override fun init() {
        topbar.setTitle("拼图")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        puzzle.setPuzzleLayout(
            PuzzleUtils.getPuzzleLayout(intent.getIntExtra("type", 0), intent.getIntExtra("size", 0), intent.getIntExtra("theme", 0))
        )
        // The paths extra is required: without it, this line throws.
        puzzle.setPictures(intent.getStringArrayListExtra("paths")!!.map { BitmapFactory.decodeFile(it) })
        topbar.addRightTextButton("保存", R.id.top_bar_right_text).setOnClickListener {
            // Each tap writes one more file, named by the current time, into the app's pictures
            // folder; a failed write throws before the toast.
            ImageUtils.saveBitmapJPG(this, puzzle.createBitmap())
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_jigsaw
    }
}
