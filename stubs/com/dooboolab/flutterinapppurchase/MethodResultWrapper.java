// Stand-in for flutter_inapp_purchase's MethodResultWrapper.
package com.dooboolab.flutterinapppurchase;

import io.flutter.plugin.common.MethodChannel;

public final class MethodResultWrapper {
    public final MethodChannel.Result safeResult;

    public MethodResultWrapper(MethodChannel.Result result) {
        this.safeResult = result;
    }

    public static void b(MethodResultWrapper wrapper, Object result) {
        wrapper.safeResult.success(result);
    }
}
