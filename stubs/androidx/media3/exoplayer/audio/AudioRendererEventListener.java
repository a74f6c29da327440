// Stand-in for media3's AudioRendererEventListener.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    void onAudioDecoderReleased(String decoderName);

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        /**
         * Takes no Handler, unlike media3's, whose dispatcher posts each event through one.
         */
        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void l(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }
    }
}
