// Stand-in for the vivo ad SDK, which is not served. Its ad server is the list SERVER_ADS, which
// whoever plays the server fills; loadAd() answers on the main thread after it has returned.
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.ArrayList;
import java.util.List;

public class VivoNativeAd {
    public static final List<NativeResponse> SERVER_ADS = new ArrayList<>();
    public static final int ERROR_NO_AD = 1000;

    private final NativeAdParams mParams;
    private final NativeAdListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        mParams = params;
        mListener = listener;
    }

    public void loadAd() {
        Log.d("VivoNativeAd", "loadAd: " + mParams.mPositionId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (SERVER_ADS.isEmpty()) {
                    mListener.onNoAD(new AdError(ERROR_NO_AD));
                } else {
                    mListener.onADLoaded(new ArrayList<>(SERVER_ADS));
                }
            }
        });
    }
}
