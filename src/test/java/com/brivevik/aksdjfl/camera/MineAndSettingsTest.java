/*
 * Robolectric tests of the Mine and Settings pages, and of the advice, feedback, rule and about
 * screens. The class also holds helpers that other test classes import. page opens MainActivity on
 * a tab, click taps and then drains the main looper, and next removes the last started screen.
 * tipText and title read shown text. The personalised-ads switch is checked through
 * TTAdManagerHolder, whose stored value outlives the activity.
 */
package com.brivevik.aksdjfl.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivevik.aksdjfl.camera.activity.AboutActivity;
import com.brivevik.aksdjfl.camera.activity.AdviceActivity;
import com.brivevik.aksdjfl.camera.activity.FeedbackActivity;
import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.brivevik.aksdjfl.camera.activity.PrivacyActivity;
import com.brivevik.aksdjfl.camera.ad.TTAdManagerHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineAndSettingsTest {
    @Test
    public void mineSwitchFlipsAndLastsAcrossARestart() {
        MainActivity main = page(2);
        ImageView notice = main.findViewById(R.id.qib_user_notice);
        // getCreatedFromResId tells which image the switch shows; it starts open because the
        // stored value defaults to true.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        click(notice);
        assertFalse(TTAdManagerHolder.getNoticeState());
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());

        // A new MainActivity plays the part of a restart: the switch must read its state back from
        // the preferences, not from the old view.
        ImageView again = page(2).findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(again.getDrawable()).getCreatedFromResId());
        click(again);
        // A second tap turns it back on.
        assertTrue(TTAdManagerHolder.getNoticeState());
        assertEquals("个性化广告已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineOpensAdviceAndTheRulePages() {
        MainActivity main = page(2);
        click(main.findViewById(R.id.qib_advice));
        assertEquals(AdviceActivity.class.getName(), next(main).getComponent().getClassName());
        String[] titles = {"隐私政策", "用户协议"};
        int[] links = {R.id.qib_private, R.id.qib_user};
        // Type 0 is the privacy policy and 1 the user agreement, as in PrivacyActivity;
        // links[type] is the button expected to open that type.
        for (int type = 0; type < 2; type++) {
            click(main.findViewById(links[type]));
            Activity rule = Robolectric.buildActivity(PrivacyActivity.class, next(main)).setup().get();
            assertEquals(titles[type], title(rule, R.id.topbar));
            // The rule text is expected to begin with its own title.
            assertTrue(((TextView) rule.findViewById(R.id.tv_rule)).getText().toString().startsWith(titles[type]));
            // The left back button that QMUI's top bar adds under this id.
            click(rule.findViewById(R.id.qmui_topbar_item_left_back));
            assertTrue(rule.isFinishing());
        }
    }

    @Test
    public void settingsShowTitleProviderAndSwitch() {
        MainActivity main = page(3);
        // On the settings page the top bar has the id topBar, not topbar as on the other screens.
        assertEquals("我的", title(main, R.id.topBar));
        TextView provider = main.findViewById(R.id.tv_provider);
        assertEquals(View.VISIBLE, provider.getVisibility());
        assertEquals("粤ICP备12345678号-1A", provider.getText().toString());
        View notice = main.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        click(notice);
        // The settings switch writes the same stored value as the Mine page, with its own toast
        // text.
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(TTAdManagerHolder.getNoticeState());
        click(main.findViewById(R.id.qib_advice));
        assertEquals(FeedbackActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void adviceSelectsOneCategoryAndNeedsTextToSubmit() {
        AdviceActivity advice = Robolectric.setupActivity(AdviceActivity.class);
        int[] categories = {R.id.rb_advice_check, R.id.rb_question_check, R.id.rb_question_check3,
                R.id.rb_question_check4, R.id.rb_question_check5};
        // Each category is tapped in turn, and only the tapped one may be selected, so the five
        // act as one choice.
        for (int chosen : categories) {
            click(advice.findViewById(chosen));
            for (int category : categories) {
                assertEquals(category == chosen, advice.findViewById(category).isSelected());
            }
        }
        ((EditText) advice.findViewById(R.id.edit_des)).setText("  ");
        click(advice.findViewById(R.id.btnSubmit));
        assertEquals("未输入反馈建议及联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(advice.isFinishing());
        ((EditText) advice.findViewById(R.id.edit_phone)).setText("13800000000");
        click(advice.findViewById(R.id.btnSubmit));
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(advice.isFinishing());
    }

    @Test
    public void feedbackNeedsOneOfItsThreeFields() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        // With all three fields empty, nothing is submitted and the screen stays.
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edit_qq)).setText("10001");
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTitleAndVersionAndGoesBack() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        assertEquals("关于我们", title(about, R.id.topbar));
        assertEquals("V2.2", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // On the about screen, the top bar's right-hand image button is the way back.
        click(about.findViewById(R.id.top_bar_right_image));
        assertTrue(about.isFinishing());
    }

    /** The main screen showing the page of this tab. */
    static MainActivity page(int tab) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Tab index as in MainActivity.PAGES: 0 home, 1 Tab3, 2 Mine, 3 Settings.
        click(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab));
        return main;
    }

    /** A tap, then what it posted; ButterKnife's clicks are open again after that. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity) {
        // Removes the intent from the queue, so each call sees the next start. It gives null once
        // none is left, which tests use to check that nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The words of the tip shown last. */
    static String tipText() {
        View view = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // Walks down the last child at each level until it reaches a TextView, where the tip's
        // words sit. A branch ending in any other kind of view fails the cast.
        while (!(view instanceof TextView)) {
            view = ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
        }
        return ((TextView) view).getText().toString();
    }

    static String title(Activity activity, int topBar) {
        // QMUI's top bar keeps the title in its own TextView.
        return ((QMUITopBarLayout) activity.findViewById(topBar)).getTitleView().getText().toString();
    }
}
