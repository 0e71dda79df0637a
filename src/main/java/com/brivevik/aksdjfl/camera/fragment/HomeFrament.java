/*
 * Home screen whose six buttons first show a video ad and act only once that ad closes: onClick
 * records the tapped view, and fragmentAdClose posts the matching action. That action opens the
 * camera, more or jigsaw screens, or launches the media picker with request code 0, 1 or 2. The
 * picker callback sends codes 0 and 1 to PictureEditorActivity, and code 2 to IMGEditActivity with
 * a new temp save path. When the editor returns OK, the saved file goes to FileUtils and a success
 * tip is shown. Both launchers are registered in onAttach.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivevik.aksdjfl.camera.App;
import com.brivevik.aksdjfl.camera.activity.CameraActivity;
import com.brivevik.aksdjfl.camera.activity.JigsawModelActivity;
import com.brivevik.aksdjfl.camera.activity.MoreActivity;
import com.brivevik.aksdjfl.camera.activity.PictureEditorActivity;
import com.brivevik.aksdjfl.camera.ad.AdFragment;
import com.brivevik.aksdjfl.camera.util.FileUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;

import java.io.File;

import me.kareluo.imaging.IMGEditActivity;

import wieuirg.com.owiefoh.R;

public class HomeFrament extends AdFragment {
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;

    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Button tapped before the ad was shown; null means nothing is pending. If two taps come
     * before the ad closes, only the last one acts.
     */
    private View mTappedView;

    private ActivityResultLauncher<PickerMediaParameter> pickerMedia;

    // 图片编辑结果，需在 onAttach 中注册
    private ActivityResultLauncher<Intent> imgEditLauncher;

    /**
     * savePath and saveFileName are set only for request code 2. The edit result callback reads
     * them later to find the saved file.
     * Both are kept in the saved state, so they outlive a restart while the editor is open.
     */
    private String savePath;

    private String saveFileName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, so both fields stay null until a code 2 pick sets them.
        if (savedInstanceState != null) {
            savePath = savedInstanceState.getString("savePath");
            saveFileName = savedInstanceState.getString("saveFileName");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("savePath", savePath);
        outState.putString("saveFileName", saveFileName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // registerForActivityResult must run before the fragment is created, and onAttach comes
        // before onCreate. Only results with isPicker() true are handled, and only the first
        // picked item is used.
        pickerMedia = registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.isPicker()) {
                switch (result.getRequestCode()) {
                    // Code 0 comes from qib2 and passes 1, 1 to the editor; code 1 comes from qib4
                    // and passes 0.
                    case 0:
                        PictureEditorActivity.show(mContext, result.getResultData().get(0).getPath(), 1, 1);
                        break;
                    case 1:
                        PictureEditorActivity.show(mContext, result.getResultData().get(0).getPath(), 0);
                        break;
                    case 2:
                        // A pick at millisecond 1700000000000 gives saveFileName
                        // "1700000000000.jpg" and a savePath of getTempDir() followed by that
                        // name, with no separator added here.
                        saveFileName = System.currentTimeMillis() + ".jpg";
                        savePath = App.getTempDir() + saveFileName;
                        Uri uri = Uri.fromFile(new File(result.getResultData().get(0).getPath()));
                        Intent intent = new Intent(mActivity, IMGEditActivity.class);
                        intent.putExtra("IMAGE_URI", uri);
                        intent.putExtra("IMAGE_SAVE_PATH", savePath);

                        // imgEditLauncher is assigned further down in onAttach, but this line runs
                        // only after a pick, by which time it is set.
                        imgEditLauncher.launch(intent);
                        break;
                }
            }
        });
        imgEditLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any other result code, such as a cancelled edit, shows nothing.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // Uses the values set by the last code 2 pick or restored in onCreate;
                            // the tip is anchored to qib1.
                            FileUtils.refreshBitmap2System(mActivity, new File(savePath), saveFileName);
                            showSuccessTip(qib1, "保存成功");
                        }
                    }
                });
    }


    /**
     * The ids mix the imported R (qib1, qib2) with the camera package's R (qib3 to qib6); the
     * switch in fragmentAdClose uses the same constants so that they match.
     */
    @OnClick({R.id.qib1, R.id.qib2, com.brivevik.aksdjfl.camera.R.id.qib3, com.brivevik.aksdjfl.camera.R.id.qib4,
            com.brivevik.aksdjfl.camera.R.id.qib5, com.brivevik.aksdjfl.camera.R.id.qib6})
    public void onClick(View view) {
        mTappedView = view;
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        // Posted to qib1's queue so the action runs on the UI thread after the ad-close handling
        // returns.
        qib1.post(new Runnable() {
            @Override
            public void run() {
                if (mTappedView != null) {
                    switch (mTappedView.getId()) {
                        case R.id.qib1:
                            Intent intent = new Intent(mContext, CameraActivity.class);
                            startActivity(intent);
                            break;
                        case R.id.qib2:
                            pickerMedia.launch(new PickerMediaParameter().picture().requestCode(0));
                            break;
                        case com.brivevik.aksdjfl.camera.R.id.qib3:
                            MoreActivity.Companion.show(mActivity, 0);
                            break;
                        case com.brivevik.aksdjfl.camera.R.id.qib4:
                            pickerMedia.launch(new PickerMediaParameter().picture().requestCode(1));
                            break;
                        case com.brivevik.aksdjfl.camera.R.id.qib5:
                            startActivity(new Intent(mActivity, JigsawModelActivity.class));
                            break;
                        case com.brivevik.aksdjfl.camera.R.id.qib6:
                            pickerMedia.launch(new PickerMediaParameter().picture().requestCode(2));
                            break;

                    }
                }
                // Cleared in every case, so a later ad close with no new tap repeats nothing.
                mTappedView = null;
            }
        });
    }

    @Override
    protected void init() {
        super.init();
        // Loads the feed ad into fl after the base init has run.
        showFeedAd(fl);
    }

    @Override
    protected int getLayoutId() {
        return com.brivevik.aksdjfl.camera.R.layout.fragment_home_ui;
    }
}
