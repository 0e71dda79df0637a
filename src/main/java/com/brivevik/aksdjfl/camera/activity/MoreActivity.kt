/*
 * Shows a two-column grid of images read from bundled JSON lists, and opens a full-screen preview
 * when an image is tapped. A caller passes an integer type through show. init reads that type
 * back, sets a matching title and fills the adapter with a fixed 30-item slice of one list. The
 * grid and the click handler are set up before the type is examined, so every branch shares them.
 */
package com.brivevik.aksdjfl.camera.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.brivevik.aksdjfl.camera.App
import com.brivevik.aksdjfl.camera.R
import com.brivevik.aksdjfl.camera.ad.AdActivity
import com.brivevik.aksdjfl.camera.adapter.BzAdapter
import com.brivevik.aksdjfl.camera.entity.Scmodel
import com.brivevik.aksdjfl.camera.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_more.*
import org.jetbrains.anko.startActivity

class MoreActivity : AdActivity() {
    companion object {
        /**
         * A null context starts nothing. The type travels as the "type" intent extra, which init
         * reads back.
         */
        fun show(context: Context?, type: Int) {
            context?.startActivity<MoreActivity>("type" to type)
        }
    }

    /**
     * Built together with the activity, so the click listener and every branch below fill and read
     * the same instance.
     */
    private val madapter: BzAdapter = BzAdapter()
    override fun init() {
        topbar.setTitle("灵感")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        // A missing extra falls back to 0, which selects the first branch.
        val type = intent.getIntExtra("type", 0)
        rv.layoutManager = GridLayoutManager(mActivity, 2)
        rv.adapter = madapter
        // The preview shows the tapped item's image with download and close buttons. Downloads are
        // saved under the app's image path, and the zoom transition takes 500 ms.
        madapter.setOnItemClickListener { _, _, i ->
                ImagePreview
                    .instance
                    .setContext(mActivity)
                    .setImage(madapter.getItem(i).img)
                    .setShowDownButton(true)
                    .setShowCloseButton(true)
                    .setFolderName(App.getContext().imgPath)
                    .setZoomTransitionDuration(500)
                    .start()
            }
        // Each type shows a 30-item slice of one of the bundled JSON lists
        when (type) {
            // Gson needs the TypeToken to keep the list's element type at runtime. subList(30, 60)
            // keeps indices 30 through 59, 30 items, and throws IndexOutOfBoundsException if the
            // parsed list has fewer than 60 entries.
            0 -> {
                topbar.setTitle("复古壁纸")
                val json = Util.getJson("yingshi.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(30,60))

            }
            // This branch and each later one set the same two-column layout manager and adapter
            // that init already set, then load their slice.
            1 -> {
                topbar.setTitle("视频素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter =  madapter
                val json = Util.getJson("chuangyi.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(30,60))
            }
            2 -> {
                topbar.setTitle("其他素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("dongman.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(30,60))
            }
            // Types 2, 3 and 4 read the same list in consecutive slices: 30–59, 60–89 and 90–119.
            3 -> {
                topbar.setTitle("高清素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("dongman.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(60,90))

            }
            4 -> {
                topbar.setTitle("特效素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("dongman.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(90,120))

            }
            // Types 5 to 8 step through one list 30 items at a time, from index 0 for type 5 up to
            // index 90 for type 8. Type 8 therefore needs that list to hold at least 120 entries.
            5 -> {
                topbar.setTitle("图形素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("fengjing.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(0,30))
            }
            6 -> {
                topbar.setTitle("壁纸素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("fengjing.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(30,60))
            }
            7 -> {
                topbar.setTitle("优质素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("fengjing.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(60,90))
            }
            8 -> {
                topbar.setTitle("背景素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("fengjing.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(90,120))
            }
            // Types 9 to 12 cover indices 0 to 119 of the list that type 0 also reads. Type 9
            // keeps the default title.
            9 -> {
                topbar.setTitle("灵感")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("yingshi.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(0,30))

            }
            // Shows the same slice of the same list as type 0, indices 30–59, under a different
            // title.
            10 -> {
                topbar.setTitle("活动素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("yingshi.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(30,60))

            }
            11 -> {
                topbar.setTitle("祝福素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("yingshi.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(60,90))

            }
            12 -> {
                topbar.setTitle("推广素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("yingshi.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(90,120))

            }
            // A type outside 0 to 13 matches no branch. The title then stays as set at the start
            // of init, and the grid stays empty.
            13 -> {
                topbar.setTitle("日常素材")
                rv.layoutManager = GridLayoutManager(mActivity, 2)
                rv.adapter = madapter
                val json = Util.getJson("mingxing.json")
                val list = Gson().fromJson<ArrayList<Scmodel>>(json, object : TypeToken<ArrayList<Scmodel>>() {}.type)
                madapter.setNewInstance(list.subList(0,30))
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_more
    }

}
