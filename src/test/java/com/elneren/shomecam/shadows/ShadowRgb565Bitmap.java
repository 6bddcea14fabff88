package com.elneren.shomecam.shadows;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The host's legacy Bitmap copies only 4-byte pixels; the app's decoder fills RGB_565 bitmaps.
 * This shadow (named in robolectric.properties) expands RGB_565 pixels, so frames reach the
 * views on every machine without the native graphics runtime.
 */
@Implements(Bitmap.class)
public class ShadowRgb565Bitmap extends ShadowLegacyBitmap {

    @Implementation
    @Override
    protected void copyPixelsFromBuffer(Buffer dst) {
        Bitmap bitmap = realBitmap;
        if (bitmap.getConfig() != Bitmap.Config.RGB_565 || !(dst instanceof ByteBuffer)) {
            super.copyPixelsFromBuffer(dst);
            return;
        }
        ByteBuffer buffer = ((ByteBuffer) dst).duplicate().order(ByteOrder.nativeOrder());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        for (int i = 0; i < pixels.length; i++) {
            int p = buffer.getShort() & 0xFFFF;
            int r = (p >> 11) & 0x1F, g = (p >> 5) & 0x3F, b = p & 0x1F;
            pixels[i] = 0xFF000000 | (r << 3 | r >> 2) << 16 | (g << 2 | g >> 4) << 8 | (b << 3 | b >> 2);
        }
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
}
