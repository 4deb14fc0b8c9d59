package com.fenvabex.fm.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class AdUtils {
    /** A RelativeLayout filling the activity's window, over its content, for the ads' views. */
    public static ViewGroup getActivityViewFrame(Activity activity) {
        RelativeLayout frame = new RelativeLayout(activity);
        activity.addContentView(frame, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }
}
