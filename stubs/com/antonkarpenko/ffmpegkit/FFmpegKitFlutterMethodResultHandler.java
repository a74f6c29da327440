// Stand-in for ffmpeg-kit's Flutter result handler.
package com.antonkarpenko.ffmpegkit;

import android.util.Log;

import io.flutter.plugin.common.EventChannel;

public final class FFmpegKitFlutterMethodResultHandler {
    public static void d(EventChannel.EventSink eventSink, Object value) {
        if (eventSink != null) {
            eventSink.success(value);
        } else {
            Log.w("ffmpeg-kit-flutter", "ResultHandler can not send event " + value + " on a null event sink.");
        }
    }
}
