/*
 * Renders text as a black-and-white QR code bitmap with ZXing. The encoder produces a BitMatrix of
 * the requested size; each set module becomes a black pixel and every other pixel is white.
 */
package com.jaltedex.fullenergystore.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 生成二维码图片
 */
public class CreatQRUtil {

    /**
     * @return 指定宽高（px）的黑白二维码；内容无法编码时为 null
     */
    public static Bitmap generateBitmap(String content, int width, int height) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
            // Pixels are stored row by row, so column x of row y sits at y * width + x; at width
            // 200, point (5, 2) is index 405.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // RGB_565 has no alpha channel, which is enough for two opaque colors and uses half
            // the memory of ARGB_8888.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
