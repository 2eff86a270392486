/*
 * Opens the system dialer with the number filled in, through an ACTION_DIAL intent with a tel:
 * URI. The call is placed only when the user taps dial.
 */
package com.jaltedex.fullenergystore.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话（跳转到拨号界面，用户手动点击拨打）
 */
public class CallNumUtil {

    public static void callNum(Context context, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }
}
