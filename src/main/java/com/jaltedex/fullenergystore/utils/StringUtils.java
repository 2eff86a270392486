/*
 * Groups three sets of helpers: decimal money formatting, drawable sizing with background spans,
 * and Java serialization of lists into files under the app's private files/lib directory. setData,
 * getData and deleteLibFile share that directory, and the key string is used directly as the file
 * name.
 */
package com.jaltedex.fullenergystore.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import com.jaltedex.fullenergystore.app.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.List;

/**
 * 金额格式、图标大小、以及本地保存的列表（如待下架车辆 "exitHouse"）
 */
public class StringUtils {

    /** 保留两位小数：12.5 → "12.50" */
    public static String twoSmall(double value) {
        // Rounding works on the decimal text from Double.toString, so 2.345 gives "2.35";
        // toPlainString avoids exponent notation for very large or very small values.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** 取图片并设定大小（w、h 为宽高 px） */
    public static Drawable drawableCall(int picRes, int w, int h) {
        Drawable drawable = ContextCompat.getDrawable(MyApplication.getContext(), picRes);
        // Bounds are set here because TextView.setCompoundDrawables draws each drawable at its own
        // bounds.
        drawable.setBounds(0, 0, w, h);
        return drawable;
    }

    /** 文字加浅橙色底色 */
    public static SpannableString setBg(String text) {
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text, and EXCLUSIVE_EXCLUSIVE keeps it from spreading to text
        // inserted at either end.
        spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#FFF5EE")), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private static File getLibDir() {
        return new File(MyApplication.getContext().getFilesDir(), "lib");
    }

    /** 把列表序列化保存到本地文件 key */
    public static void setData(List list, String key) {
        File dir = getLibDir();
        dir.mkdirs();
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)));
            // Every element must be Serializable; on any failure the error is printed and nothing
            // is reported to the caller.
            out.writeObject(list);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 读取本地保存的列表，没有时返回 null */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getData(String key) {
        File file = new File(getLibDir(), key);
        if (!file.exists()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
            // The cast is unchecked, so a wrong element type only shows up when the caller uses an
            // element.
            List<T> list = (List<T>) in.readObject();
            in.close();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 删除本地保存的全部列表 */
    public static void deleteLibFile() {
        // Only the files are deleted and the lib directory itself remains; listFiles gives null
        // when the directory does not exist yet.
        File[] files = getLibDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
