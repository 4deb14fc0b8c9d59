package com.fenvabex.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Keeps the running activity, which the start hands in, for the helpers that take no context.
 */
public class ActivityUtils {
    private static Activity sActivity;

    public static void setActivity(Activity activity) {
        sActivity = activity;
    }

    public static Activity getActivity() {
        return sActivity;
    }

    public static DisplayMetrics getScreenMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        sActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
