/*
 * Stand-in for PictureSelector (com.luck.picture.lib; served only as an androidx build, which
 * this support-library app cannot host): opens the system camera or image picker for a result,
 * and turns that result into LocalMedia items.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择入口.
 */
public final class PictureSelector {

    /** Context of the last selection, used to read the result's content Uri. */
    private static Context sContext;
    /** Whether the last selection asked for compression. */
    private static boolean sCompress;

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Takes a picture with the system camera (MediaStore.ACTION_IMAGE_CAPTURE). */
    public PictureSelectionModel openCamera(int mimeType) {
        // mimeType is ignored, so this always takes a still picture; PictureSelector records video
        // when asked for ofVideo.
        return new PictureSelectionModel(this, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /** Picks a picture with the system picker (ACTION_GET_CONTENT, image/*). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    void startForResult(Intent intent, int requestCode, boolean compress) {
        sContext = mActivity.getApplicationContext();
        sCompress = compress;
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picture of a camera / picker result: its path comes from the result's data Uri (a file
     * Uri, or a content Uri's MediaStore DATA column); a camera result without a Uri carries a
     * small bitmap, which is saved as a png in the cache dir. Empty when the result has neither.
     * The stand-in does not shrink pictures: with compression asked for, the compress path is the
     * picture's own path.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        String path = null;
        Uri uri = data.getData();
        if (uri != null) {
            path = pathOf(uri);
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            path = save((Bitmap) data.getExtras().get("data"));
        } else {
            return result;
        }
        result.add(new LocalMedia(path, sCompress ? path : null));
        return result;
    }

    private static String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = sContext.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return null;
    }

    private static String save(Bitmap bitmap) {
        File file = new File(sContext.getCacheDir(), "picture_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
