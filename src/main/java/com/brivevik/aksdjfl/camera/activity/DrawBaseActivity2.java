/*
 * Scrawl screen that loads a photo from a path in the launching intent and lets the user draw on
 * it with marker, crayon, eraser or stamp brushes before saving. init reads the path and a type
 * code, then starts a Timer whose ticks post messages to a main-thread Handler. The first tick
 * that finds drawLayout measured stops the timer, builds the drawing board in compressed and may
 * preselect a brush. Until then scrawlTools stays null and onViewClick ignores taps.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jarlen.photoedit.operate.OperateUtils;
import cn.jarlen.photoedit.scrawl.DrawAttribute;
import cn.jarlen.photoedit.scrawl.DrawingBoardView;
import cn.jarlen.photoedit.scrawl.ScrawlTools;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.brivevik.aksdjfl.camera.util.ImageUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.Timer;
import java.util.TimerTask;

public class DrawBaseActivity2 extends AdActivity{
    @BindView(R.id.qb)
    TextView qb;
    @BindView(R.id.msk)
    TextView msk;
    @BindView(wieuirg.com.owiefoh.R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Null until compressed runs; every brush and save action goes through this object.
     */
    ScrawlTools scrawlTools = null;
    private DrawingBoardView drawView;
    private LinearLayout drawLayout;
    @BindView(R.id.ib_save)
    ImageView ib_save;
    @BindView(R.id.ib_back)
    QMUIAlphaImageButton back;
    /**
     * Image file path from the camera_path extra. type picks the preselected brush and is 0 when
     * the extra is absent.
     */
    String mPath;
    int type;
    @Override
    protected void init() {
        back.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        mPath = intent.getStringExtra("camera_path");
        type = intent.getIntExtra("type",0);
        // The first tick comes after 10 ms, then one every 1000 ms. If drawLayout is still
        // unmeasured at 10 ms, the next check is at about 1010 ms, then 2010 ms, and so on.
        timer.schedule(task, 10 , 1000);
        drawView = findViewById(R.id.drawView);
        drawLayout = findViewById(R.id.drawLayout);
    }

        /**
         * Bound to the main looper so that layout size reads and view changes happen on the UI
         * thread, even though the Timer fires on its own background thread.
         */
        final Handler myHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    //等待drawLayout完成测量（宽度不为0）
                    if ( drawLayout.getWidth() == 0 )
                        return;
                    //取消或终止此计时器任务
                    timer.cancel();
                    compressed();
                    // Brush preselection simulates a click. It must come after compressed(),
                    // because the click handlers use scrawlTools. Any type other than 3 or 4
                    // keeps the default brush.
                    switch (type){
                        case 3:
                            qb.performClick();
                            break;
                        case 4:
                            msk.performClick();
                            break;
                    }

                }
            }
        };
    Timer timer = new Timer();
    /**
     * Runs on the Timer thread and only posts what=1 to myHandler; it touches no views itself.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            myHandler.sendMessage(message);
        }
    };
    /**
     * Gets from OperateUtils.compressionFiller a bitmap derived from the photo and drawLayout. It
     * gives drawView that bitmap's exact width and height, then builds ScrawlTools on them with a
     * default water pen using the crayon drawable and colour 0xffADB8BD.
     */
    private void compressed(){
        OperateUtils operateUtils = new OperateUtils(DrawBaseActivity2.this);
        Bitmap photo = BitmapFactory.decodeFile(mPath);
        Bitmap photoCopy= operateUtils.compressionFiller(photo,drawLayout);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(photoCopy.getWidth(), photoCopy.getHeight());
        drawView.setLayoutParams(layoutParams);
        scrawlTools = new ScrawlTools(DrawBaseActivity2.this, drawView, photoCopy);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.crayon);
        scrawlTools.creatDrawPainter(DrawAttribute.DrawStatus.PEN_WATER, bitmap, 0xffADB8BD);
    }

    @OnClick({R.id.ib_save, R.id.tvxx, R.id.qb, R.id.msk, R.id.xpc})
    public void onViewClick(View view) {
        // Until the timer tick has made the board, a tap does nothing.
        if (scrawlTools == null)
            return;
        switch (view.getId()) {
            // Marker drawable with the water pen. msk uses the crayon drawable with the crayon pen
            // and xpc the eraser drawable with the eraser pen, all with the same colour.
            case R.id.qb:
                Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.marker);
                scrawlTools.creatDrawPainter(DrawAttribute.DrawStatus.PEN_WATER, bitmap3, 0xffADB8BD);
                break;
            case R.id.msk:
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.crayon);
                scrawlTools.creatDrawPainter(DrawAttribute.DrawStatus.PEN_CRAYON, bitmap1, 0xffADB8BD);
                break;
            case R.id.xpc:
                Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.eraser);
                scrawlTools.creatDrawPainter(DrawAttribute.DrawStatus.PEN_ERASER, bitmap2, 0xffADB8BD);
                break;
            case R.id.tvxx:
                // Stamp mode gets all four stamp drawables at once, with the opaque ARGB colour
                // 0xff00ff00.
                int[] stampRs = {R.drawable.stamp0star, R.drawable.stamp1star, R.drawable.stamp2star
                        , R.drawable.stamp3star};
                scrawlTools.creatStampPainter(DrawAttribute.DrawStatus.PEN_STAMP, stampRs, 0xff00ff00);
                break;
            case R.id.ib_save:
                // Saves the board's current bitmap, then confirms with a toast and closes the
                // screen.
                ImageUtils.saveBitmapJPG(this,scrawlTools.getBitmap());
                Toast.makeText(this, "保存成功~", Toast.LENGTH_SHORT).show();
                finish();
                break;
            default:
                break;
        }
    }


    private void save() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_draw_base;
    }
}
