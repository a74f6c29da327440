// Stand-in for the Flutter camera plugin's ImageStreamReader.
package io.flutter.plugins.camera.media;

import io.flutter.plugin.common.EventChannel;

public final class ImageStreamReader {
    public static void a(EventChannel.EventSink imageStreamSink, IllegalStateException e) {
        imageStreamSink.error("IllegalStateException", "Caught IllegalStateException: " + e.getMessage(), null);
    }
}
