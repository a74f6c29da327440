// Stand-in for androidx.window's ExtensionEmbeddingBackend.
package androidx.window.embedding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ExtensionEmbeddingBackend {
    public static final class SplitListenerWrapper {
        public final Consumer<List<?>> callback;

        public SplitListenerWrapper(Consumer<List<?>> callback) {
            this.callback = callback;
        }

        public static void a(SplitListenerWrapper wrapper, ArrayList<?> splits) {
            wrapper.callback.accept(splits);
        }
    }
}
