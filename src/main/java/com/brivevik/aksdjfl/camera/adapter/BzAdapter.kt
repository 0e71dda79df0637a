package com.brivevik.aksdjfl.camera.adapter

import android.graphics.BitmapFactory
import android.net.Uri
import com.brivevik.aksdjfl.camera.R
import com.brivevik.aksdjfl.camera.entity.Scmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One picture per item. An item's img names a picture in the assets; the query after it only
 * tells the entries apart.
 */
open class BzAdapter : BaseQuickAdapter<Scmodel, BaseViewHolder>(R.layout.item_picture) {
    override fun convert(holder: BaseViewHolder, item: Scmodel) {
        context.assets.open(Uri.parse(item.img).path!!).use {
            holder.setImageBitmap(R.id.iv, BitmapFactory.decodeStream(it))
        }
    }
}
