/*
 * Stand-in for Connect SDK's com.connectsdk.service.capability.listeners.ResponseListener (Connect SDK is
 * not served by any registry): the answer to one command sent to a TV.
 */
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

public interface ResponseListener<T> {
    void onSuccess(T object);

    void onError(ServiceCommandError error);
}
