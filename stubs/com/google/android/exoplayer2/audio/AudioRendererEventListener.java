// Stand-in for ExoPlayer 2's AudioRendererEventListener.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    void onAudioDecoderReleased(String decoderName);

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        /**
         * Takes no Handler, unlike ExoPlayer's, whose dispatcher posts each event through one.
         */
        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void c(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }
    }
}
