/*
 * Stand-in for the JPush SDK (cn.jpush.android.api, not served; push service): holds what it is
 * given (debug mode, init context, alias); no push connection is made, so no message arrives.
 */
package cn.jpush.android.api;

import android.content.Context;

/**
 * 极光推送接口.
 */
public class JPushInterface {

    private static boolean sDebugMode;
    private static Context sContext;
    private static String sAlias;
    private static int sSequence;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        sContext = context;
    }

    /** Binds this device to {@code alias}; {@code sequence} identifies the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        sSequence = sequence;
        // Only stored here; JPush sends the alias to its server and reports the result later.
        sAlias = alias;
    }

    /** Removes the alias set before. */
    public static void deleteAlias(Context context, int sequence) {
        sSequence = sequence;
        sAlias = null;
    }

    /** Asks for the permissions push needs; the stand-in has none to ask for. */
    public static void requestPermission(Context context) {
    }
}
