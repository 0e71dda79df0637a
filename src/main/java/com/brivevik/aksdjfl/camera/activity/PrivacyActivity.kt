/*
 * Shows one of two fixed texts chosen by the "type" extra. Any value but 0 gives the user
 * agreement; a missing extra counts as 0.
 */
package com.brivevik.aksdjfl.camera.activity

import android.content.Context
import com.brivevik.aksdjfl.camera.R
import com.brivevik.aksdjfl.camera.ad.AdActivity
import kotlinx.android.synthetic.main.activity_privacy.*
import org.jetbrains.anko.startActivity

/**
 * The privacy policy (type 0) or the user agreement (type 1).
 */
class PrivacyActivity : AdActivity() {
    companion object {
        /**
         * JvmStatic lets Java callers write PrivacyActivity.showRule without going through
         * Companion; a null context starts nothing.
         */
        @JvmStatic
        fun showRule(context: Context?, type: Int) {
            context?.startActivity<PrivacyActivity>("type" to type)
        }
    }

    override fun init() {
        val privacy = intent.getIntExtra("type", 0) == 0
        topbar.setTitle(if (privacy) "隐私政策" else "用户协议")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        tv_rule.setText(if (privacy) R.string.privacy_policy else R.string.user_agreement)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_privacy
    }
}
