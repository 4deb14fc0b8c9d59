/*
 * Shows one vivo native feed ad as an overlay inside the activity's view frame and reports its
 * lifecycle to the native side through `WJUtils.call_cpp_back`. The constructor starts the first
 * load and inflates a single reusable layout. `onADLoaded` keeps the first returned response in
 * `mData`. `show` binds that response to the layout, places the layout from a params string,
 * records the exposure and wires the click reporting. `hide` detaches the layout and requests a
 * fresh ad, so each hide prepares data for the next `show`.
 */
package com.fenvabex.ads.vivo;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvabex.fm.utils.AdUtils;
import com.fenvabex.libraryvivounit.R;
import com.fenvabex.utils.ActivityUtils;
import com.fenvabex.utils.LogUtils;
import com.fenvabex.utils.MetaDataUtils;
import com.squareup.picasso.Picasso;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;

import java.util.List;

import wj.utils.WJUtils;

public class VIVOFeedListAd implements NativeAdListener {
    /**
     * Stays null when no feed id is configured, and the constructor then returns before loading or
     * inflating.
     */
    private VivoNativeAd mFeedListAd;
    private ViewGroup mFeedListContainer;
    /**
     * Set by `onADLoaded` and cleared whenever `show` finds it unusable, which forces a reload.
     */
    private NativeResponse mData;
    private View mFeedListView;
    private ImageView mLargerImage;
    private TextView mMarkText;
    private ImageView mMarkImage;
    private TextView mAdTag;
    private TextView mDescText;
    private TextView mDownloadText;

    /**
     * Raw screen position of the last finger lift on the ad view, passed to `onClicked` as the
     * click point.
     */
    private int mX;
    private int mY;

    public VIVOFeedListAd(Activity activity) {
        mFeedListContainer = AdUtils.getActivityViewFrame(activity);
        String id = MetaDataUtils.getStringValue("VIVO_NATIVE_FEED_LIST_ID");
        if (TextUtils.isEmpty(id)) {
            LogUtils.W("feed list id is null.");
            return;
        }
        NativeAdParams adParams = new NativeAdParams.Builder(id).build();
        mFeedListAd = new VivoNativeAd(activity, adParams, this);
        mFeedListAd.loadAd();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated without a parent, so it has no layout params until `show` builds them from the
        // caller's size.
        mFeedListView = inflater.inflate(R.layout.vivo_feed_list, null);
        mLargerImage = mFeedListView.findViewById(R.id.im_larger_image);
        mMarkText = mFeedListView.findViewById(R.id.tv_ad_mark);
        mMarkImage = mFeedListView.findViewById(R.id.ima_ad_mark);
        mAdTag = mFeedListView.findViewById(R.id.tv_ad_tag);
        mDescText = mFeedListView.findViewById(R.id.tv_desc);
        mDownloadText = mFeedListView.findViewById(R.id.tv_button);
    }

    public void show(String params) {
        LogUtils.D("start show feed list ad.");
        // `addView` throws if the view already has a parent, so a repeated `show` first detaches
        // the view.
        if (mFeedListContainer.indexOfChild(mFeedListView) != -1) {
            mFeedListContainer.removeView(mFeedListView);
        }

        if (mData != null) {
            // An empty image URL counts as bad data: nothing is shown on this call, and a new ad
            // is requested.
            if (TextUtils.isEmpty(mData.getImgUrl())) {
                LogUtils.W("=== feed list data exception. ===");
                mData = null;
                mFeedListAd.loadAd();
                return;
            }

            mAdTag.setText(mData.getAdTag());
            mDescText.setText(mData.getDesc());
            Picasso.get()
                    .load(mData.getImgUrl())
                    .fit()
                    .into(mLargerImage);

            // ad type 1: normal ad, 2: app download ad
            if (mData.getAdType() == 1) {
                mDownloadText.setText("点击查看");
            } else if (mData.getAdType() == 2) {
                // Status 0 gets the download label, and any other status gets the open label.
                if (mData.getAPPStatus() == 0) {
                    mDownloadText.setText("立即下载");
                } else {
                    mDownloadText.setText("立即打开");
                }
            } else {
                // An unknown type returns before the view is added; it is dropped and reloaded.
                LogUtils.W("show feed list ad failed. ad type is unknow.");
                mData = null;
                mFeedListAd.loadAd();
                return;
            }

            // Because the view is reused, each branch sets both mark views. A mark image URL takes
            // priority over mark text, and with neither both are hidden.
            if (!TextUtils.isEmpty(mData.getAdMarkUrl())) {
                mMarkText.setVisibility(View.GONE);

                mMarkImage.setVisibility(View.VISIBLE);
                Picasso.get()
                        .load(mData.getAdMarkUrl())
                        .fit()
                        .into(mMarkImage);


            } else if (!TextUtils.isEmpty(mData.getAdMarkText())) {
                mMarkImage.setVisibility(View.GONE);

                mMarkText.setVisibility(View.VISIBLE);
                mMarkText.setText(mData.getAdMarkText());
            } else {
                mMarkText.setVisibility(View.GONE);
                mMarkImage.setVisibility(View.GONE);
            }

            DisplayMetrics dm = ActivityUtils.getScreenMetrics();

            // params: "x|||y|||width|||height", x and y as screen fractions of the view center
            String[] values = params.split("\\|\\|\\|");
            float x = Float.valueOf(values[0]);
            float y = Float.valueOf(values[1]);
            // Adding 0.4 before truncating rounds up only fractions of 0.6 or more: 299.7 becomes
            // 300, but 299.5 becomes 299.
            int width = (int) (Float.valueOf(values[2]) + 0.4);
            int height = (int) (Float.valueOf(values[3]) + 0.4);

            // Margins are applied from the left and bottom edges. For example, with a 1080x720
            // screen, x=0.5, y=0.25 and a 300x200 view: left = 540 - 150 = 390 and bottom = 180 -
            // 100 = 80. The view's centre then sits 540px from the left and 180px above the
            // bottom.
            int left = (int) (dm.widthPixels * x - width / 2f);
            int bottom = (int) (dm.heightPixels * y - height / 2f);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
            // `ALIGN_PARENT_START` exists only from API 17, so older devices get just the other
            // rules.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            }
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.setMargins(left, 0, 0, bottom);
            mFeedListView.setLayoutParams(layoutParams);

            mFeedListContainer.addView(mFeedListView);
            // Exposure is reported only after the view is attached.
            mData.onExposured(mFeedListView);

            // Returning false leaves the event unconsumed, so the click listener still fires. The
            // ACTION_UP that comes before the click sets the coordinates the click uses.
            mFeedListView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        mX = (int) event.getRawX();
                        mY = (int) event.getRawY();
                    }
                    return false;
                }
            });

            mFeedListView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mData.onClicked(view, mX, mY);

                    WJUtils.call_cpp_back(0, "6", 122);
                }
            });

            LogUtils.D("feed list ad show success.");
            WJUtils.call_cpp_back(0, "", 141);
        } else {
            LogUtils.W("show feed list ad failed. data is null.");
            // Nothing is shown on this call. A later show() uses the loaded data. Without an id
            // there is no ad object to load with.
            if (mFeedListAd != null) {
                mFeedListAd.loadAd();
            }
        }
    }

    public void hide() {
        LogUtils.D("start hide feed list ad.");
        // Only an attached view triggers the callback and a reload, so calling `hide` twice
        // reports once.
        if (mFeedListContainer.indexOfChild(mFeedListView) != -1) {
            mFeedListContainer.removeView(mFeedListView);
            WJUtils.call_cpp_back(0, "", 142);

            mFeedListAd.loadAd();
        }
    }

    @Override
    public void onADLoaded(List<NativeResponse> list) {
        if (list == null || list.isEmpty()) {
            LogUtils.W("feed list ad data is null.");
        } else {
            // Only the first response is kept, and it replaces any earlier one, even while that
            // one is on screen.
            mData = list.get(0);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        LogUtils.W("feed list ad data load failed." + adError.getErrorCode());
    }
}
