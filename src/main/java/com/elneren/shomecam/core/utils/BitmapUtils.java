/*
 * Turns a Bitmap into an encoded byte array, either as lossless PNG or as JPEG shrunk step by step
 * toward a 32 KB limit.
 */
package com.elneren.shomecam.core.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    /**
     * 转换为字节数组
     *
     * @param bmp     bmp
     * @param needRecycle needRecycle
     * @return byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // When needRecycle is true the caller's bitmap is unusable afterward; recycling here is
        // fine because compress has already written every byte into output.
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static byte[] compressToWeChatThumb(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 85;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        // Recompresses with quality lowered by 10 per pass, starting again at 85, so the lowest
        // quality tried is 15 and the result can still exceed 32 KB.
        while (baos.toByteArray().length > 32 * 1024 && quality > 10) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        }
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
