// Stand-in for media3's DefaultAudioSink.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink {
    public static void a(AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
        listener.onAudioTrackReleased(audioTrackConfig);
    }
}
