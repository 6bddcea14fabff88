package object.p2pipcam.nativecaller;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendor's native video decoder. It decodes the frames SimCamera sends (its own
 * small picture format, see SimCamera.encodeFrame) into RGB_565, little-endian, row by row, into
 * the buffer handed to GetBitmap.
 */
public class DecoderNative {
    private static final class Decoder {
        int width, height, background, barX, barColor;
        byte[] out;
        Thread owner;
    }

    private static final Map<String, Decoder> decoders = new HashMap<>();

    public static void getffmpegv(Context context) {
    }

    public static synchronized int DecodeInit(String uuid, int codec) {
        decoders.put(uuid, new Decoder());
        return 0;
    }

    /**
     * Sets wh to the picture's size when the frame holds one, and returns 1; 0 otherwise.
     */
    public static synchronized int DecodingRGB(String uuid, byte[] frame, int len, int[] wh) {
        Decoder decoder = decoders.computeIfAbsent(uuid, key -> new Decoder());
        if (len < SimCamera.FRAME_SIZE || frame[0] != 'S' || frame[1] != 'C') {
            return 0;
        }
        decoder.width = SimCamera.u16(frame, 2);
        decoder.height = SimCamera.u16(frame, 4);
        decoder.background = SimCamera.u16(frame, 6);
        decoder.barX = SimCamera.u16(frame, 8);
        decoder.barColor = SimCamera.u16(frame, 10);
        wh[0] = decoder.width;
        wh[1] = decoder.height;
        return 1;
    }

    public static synchronized int GetBitmap(String uuid, byte[] out) {
        Decoder decoder = decoders.get(uuid);
        if (decoder == null) return -1;
        decoder.out = out;
        decoder.owner = Thread.currentThread();
        return GetBitmapINT(uuid, 0);
    }

    public static synchronized int GetBitmapINT(String uuid, int unused) {
        Decoder decoder = decoders.get(uuid);
        if (decoder == null || decoder.out == null || decoder.out.length < decoder.width * decoder.height * 2) return -1;
        byte[] out = decoder.out;
        for (int y = 0; y < decoder.height; y++) {
            for (int x = 0; x < decoder.width; x++) {
                int color = Math.abs(x - decoder.barX) < 4 ? decoder.barColor : decoder.background;
                int i = (y * decoder.width + x) * 2;
                out[i] = (byte) color;
                out[i + 1] = (byte) (color >> 8);
            }
        }
        return 0;
    }

    /**
     * A decoder thread that stops after a new one took over the same uuid leaves the new one's
     * state alone.
     */
    public static synchronized int DecodeRelease(String uuid) {
        Decoder decoder = decoders.get(uuid);
        if (decoder != null && (decoder.owner == null || decoder.owner == Thread.currentThread())) {
            decoders.remove(uuid);
        }
        return 0;
    }
}
