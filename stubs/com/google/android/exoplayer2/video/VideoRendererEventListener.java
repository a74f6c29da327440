// Stand-in for ExoPlayer 2's VideoRendererEventListener.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
    void onVideoSizeChanged(VideoSize videoSize);

    void onVideoDecoderReleased(String decoderName);

    void onVideoCodecError(Exception videoCodecError);

    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        /**
         * Takes no Handler, unlike ExoPlayer's, whose dispatcher posts each event through one.
         */
        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void b(EventDispatcher dispatcher, Exception videoCodecError) {
            dispatcher.listener.onVideoCodecError(videoCodecError);
        }

        public static void f(EventDispatcher dispatcher, VideoSize videoSize) {
            dispatcher.listener.onVideoSizeChanged(videoSize);
        }

        public static void j(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onVideoDecoderReleased(decoderName);
        }
    }
}
