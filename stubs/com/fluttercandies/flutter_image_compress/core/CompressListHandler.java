// Stand-in for flutter_image_compress's CompressListHandler, encoding with Android's Bitmap. HEIC and EXIF
// (autoCorrectionAngle, keepExif) need libraries that can't be had here: HEIC replies null, EXIF is ignored.
package com.fluttercandies.flutter_image_compress.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class CompressListHandler {
    private static final Bitmap.CompressFormat[] ENCODERS = {
            Bitmap.CompressFormat.JPEG, Bitmap.CompressFormat.PNG, null, Bitmap.CompressFormat.WEBP_LOSSY};

    public final MethodCall call;
    public final MethodChannel.Result result;

    public CompressListHandler(MethodCall call, MethodChannel.Result result) {
        this.call = call;
        this.result = result;
    }

    public static void c(CompressListHandler handler, Context context) {
        byte[] compressed;
        try {
            compressed = compress((List<?>) handler.call.arguments);
        } catch (Exception e) {
            compressed = null;
        }
        handler.result.success(compressed);
    }

    /**
     * Arguments: [0] image bytes, [1] minWidth, [2] minHeight, [3] quality, [4] rotate,
     * [5] autoCorrectionAngle, [6] format (0 JPEG, 1 PNG, 2 HEIC, 3 WEBP), [7] keepExif, [8] inSampleSize.
     */
    private static byte[] compress(List<?> args) {
        int format = (Integer) args.get(6);
        Bitmap.CompressFormat encoder = format < ENCODERS.length ? ENCODERS[format] : null;
        if (encoder == null) {
            return null;
        }
        byte[] bytes = (byte[]) args.get(0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = (Integer) args.get(8);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.max(1f, Math.min(width / (float) (Integer) args.get(1), height / (float) (Integer) args.get(2)));
        Matrix matrix = new Matrix();
        matrix.postScale(1 / scale, 1 / scale);
        int rotate = (Integer) args.get(4);
        if (rotate % 360 != 0) {
            matrix.postRotate(rotate);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true).compress(encoder, (Integer) args.get(3), out);
        return out.toByteArray();
    }
}
