// Stand-in for the vivo ad SDK, which is not served: a plain class keeping the values it was made
// with; exposure and clicks are logged, which is what the SDK would report.
package com.vivo.ad.nativead;

import android.util.Log;
import android.view.View;

public class NativeResponse {
    private static final String TAG = "VivoNativeAd";

    private final String mImgUrl;
    private final String mAdTag;
    private final String mDesc;
    private final int mAdType;
    private final int mAppStatus;
    private final String mAdMarkUrl;
    private final String mAdMarkText;

    public NativeResponse(String imgUrl, String adTag, String desc, int adType, int appStatus,
                          String adMarkUrl, String adMarkText) {
        mImgUrl = imgUrl;
        mAdTag = adTag;
        mDesc = desc;
        mAdType = adType;
        mAppStatus = appStatus;
        mAdMarkUrl = adMarkUrl;
        mAdMarkText = adMarkText;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public String getAdTag() {
        return mAdTag;
    }

    public String getDesc() {
        return mDesc;
    }

    public int getAdType() {
        return mAdType;
    }

    public int getAPPStatus() {
        return mAppStatus;
    }

    public String getAdMarkUrl() {
        return mAdMarkUrl;
    }

    public String getAdMarkText() {
        return mAdMarkText;
    }

    public void onExposured(View view) {
        Log.d(TAG, "onExposured: " + mDesc);
    }

    public void onClicked(View view, int x, int y) {
        Log.d(TAG, "onClicked: " + mDesc + " at " + x + ", " + y);
    }
}
