// Stand-in for the bridge into the game's native engine, which is not rebuilt: each call is
// logged, which is what the engine would receive.
package wj.utils;

import android.util.Log;

public class WJUtils {
    public static void call_cpp_back(int type, String value, int code) {
        Log.d("WJUtils", "call_cpp_back(" + type + ", \"" + value + "\", " + code + ")");
    }
}
