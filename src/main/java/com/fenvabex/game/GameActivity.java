package com.fenvabex.game;

import android.app.Activity;
import android.os.Bundle;

import com.fenvabex.ads.vivo.VIVOFeedListAd;
import com.fenvabex.utils.ActivityUtils;

/**
 * The launcher activity. The game's native engine calls show() and hide() on mFeedListAd.
 */
public class GameActivity extends Activity {
    VIVOFeedListAd mFeedListAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setActivity(this);
        mFeedListAd = new VIVOFeedListAd(this);
    }
}
