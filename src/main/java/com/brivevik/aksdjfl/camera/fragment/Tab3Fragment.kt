/*
 * Shows a two-column grid of items parsed from a bundled JSON asset and places three user actions
 * behind a video ad. Each tap stores the pending action in action and calls showVideoAd. When the
 * ad closes, fragmentAdClose reads that value and either launches the picture picker, opens
 * MoreActivity, or previews the stored item's image. The picker launcher is registered in
 * onAttach, and its result opens the editor with the first picked path.
 */
package com.brivevik.aksdjfl.camera.fragment

import android.content.Context
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager

import cc.shinichi.library.ImagePreview

import com.brivevik.aksdjfl.camera.App
import com.brivevik.aksdjfl.camera.R
import com.brivevik.aksdjfl.camera.activity.MoreActivity
import com.brivevik.aksdjfl.camera.activity.PictureEditorActivity
import com.brivevik.aksdjfl.camera.ad.AdFragment
import com.brivevik.aksdjfl.camera.adapter.Tab3Adapter
import com.brivevik.aksdjfl.camera.decoration.GridSpaceItemDecoration
import com.brivevik.aksdjfl.camera.entity.Scmodel
import com.brivevik.aksdjfl.camera.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.quexin.pickmedialib.PickerMediaContract
import com.quexin.pickmedialib.PickerMediaParameter
import kotlinx.android.synthetic.main.fragment_tab3.*

import java.util.ArrayList

class Tab3Fragment : AdFragment() {

    var mModel: Scmodel?=null

    var madapter: Tab3Adapter?=null

    // Action to run once the video ad closes: 0 pick a picture, 1 open more, 2 preview the chosen item
    var action: Int=-1

    private lateinit var pickerMedia: ActivityResultLauncher<PickerMediaParameter>


    override fun getLayoutId(): Int {
        return R.layout.fragment_tab3
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here, before the fragment is created, meets the rule that result launchers
        // must be registered before the CREATED state.
        pickerMedia =registerForActivityResult(PickerMediaContract()){
                result -> if (result.isPicker()) {
            PictureEditorActivity.show(mActivity,result.resultData[0].path,0)
        }
        }

    }

    override fun initKotlinWidget() {
        showFeedAd(fl)

        mModel=Scmodel()

        qib1.setOnClickListener {
            action = 0
            showVideoAd()
        }

        qib2.setOnClickListener {
            action = 1
            showVideoAd()
        }

        madapter = Tab3Adapter()

        rv.layoutManager = GridLayoutManager(mActivity,2)
        rv.addItemDecoration(GridSpaceItemDecoration(2,QMUIDisplayHelper.dp2px(mContext,11),QMUIDisplayHelper.dp2px(mContext,13)))

        rv.adapter = madapter

        madapter!!.setOnItemClickListener { adapter, view, position ->
            action = 2
            // The clicked item is kept so that fragmentAdClose can preview its img once the ad has
            // finished.
            mModel=madapter!!.getItem(position)
            showVideoAd()
        }



        val json = Util.getJson("jianzhu.json")

        val list=Gson().fromJson<ArrayList<Scmodel>>(json,object : TypeToken<ArrayList<Scmodel>>(){}.type)

        Log.i("Tab3Fragment", "initKotlinWidget: "+list.size)

        // Only the first 60 entries are shown. subList needs at least 60 parsed items and throws
        // IndexOutOfBoundsException with fewer.
        madapter!!.setNewInstance(list.subList(0,60))

    }

    override fun fragmentAdClose() {
        super.fragmentAdClose()
        // The initial value of -1 matches no branch, so an ad closing before any tap does nothing.
        when (action) {
            0 -> {
                pickerMedia.launch(PickerMediaParameter().picture())
            }
            1 -> {
                MoreActivity.show(mActivity,9)
            }
            2 -> {
                if (mModel!=null)
                    // The download button saves into the folder named by App's imgPath, and
                    // zooming animates over 500 ms.
                    ImagePreview.getInstance().setContext(mActivity).setImage(mModel!!.img).setShowDownButton(true).setShowCloseButton(true).setFolderName(App.getContext().imgPath).setZoomTransitionDuration(500).start()
            }
            else -> {
            }
        }
    }

}
