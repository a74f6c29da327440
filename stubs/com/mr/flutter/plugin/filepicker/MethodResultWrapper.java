// Stand-in for file_picker's MethodResultWrapper.
package com.mr.flutter.plugin.filepicker;

import io.flutter.plugin.common.MethodChannel;

public final class MethodResultWrapper {
    public final MethodChannel.Result methodResult;

    public MethodResultWrapper(MethodChannel.Result result) {
        this.methodResult = result;
    }

    public static void c(MethodResultWrapper wrapper, Object result) {
        // Answers immediately, not posted to the main thread.
        wrapper.methodResult.success(result);
    }
}
