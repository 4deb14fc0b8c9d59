/*
 * Reads a string from the application's manifest meta-data, using the activity held by
 * ActivityUtils as context.
 */
package com.fenvabex.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MetaDataUtils {
    /** A string from the application's meta-data, or null when it is not there. */
    public static String getStringValue(String key) {
        // ActivityUtils.setActivity must have run first, or context is null here; GameActivity
        // sets it in onCreate before creating the ad.
        Context context = ActivityUtils.getActivity();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // The bundle is null when the manifest declares no meta-data at all.
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.W("meta data not found: " + e.getMessage());
            return null;
        }
    }
}
