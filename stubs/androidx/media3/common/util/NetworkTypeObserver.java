// Stand-in for media3's NetworkTypeObserver.
package androidx.media3.common.util;

public class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public int networkType;

    public int getNetworkType() {
        return networkType;
    }

    public static void a(NetworkTypeObserver observer, Listener listener) {
        listener.onNetworkTypeChanged(observer.getNetworkType());
    }
}
