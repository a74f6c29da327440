// Stand-in for connectivity_plus's ConnectivityBroadcastReceiver.
package dev.fluttercommunity.plus.connectivity;

import io.flutter.plugin.common.EventChannel;

import java.util.List;

public final class ConnectivityBroadcastReceiver {
    public EventChannel.EventSink events;

    public static void b(ConnectivityBroadcastReceiver receiver, List<String> types) {
        // Sent immediately, not posted to the main thread.
        receiver.events.success(types);
    }
}
