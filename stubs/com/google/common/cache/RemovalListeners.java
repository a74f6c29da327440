// Stand-in for Guava's RemovalListeners; it is compiled ahead of Guava's own class.
package com.google.common.cache;

public final class RemovalListeners {
    public static <K, V> void a(RemovalListener<K, V> listener, RemovalNotification<K, V> notification) {
        listener.onRemoval(notification);
    }
}
