/*
 * Stand-in for Connect SDK's com.connectsdk.core.Util (Connect SDK is not served by any registry):
 * runs work on the main thread, always by posting to the main looper, never inline; the replacement's
 * own answers to listeners go the same way.
 */
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public final class Util {
    private Util() {
    }

    public static void runOnUI(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static <T> void postSuccess(ResponseListener<T> listener, T object) {
        if (listener != null) runOnUI(() -> listener.onSuccess(object));
    }

    public static void postError(ResponseListener<?> listener, ServiceCommandError error) {
        if (listener != null) runOnUI(() -> listener.onError(error));
    }
}
