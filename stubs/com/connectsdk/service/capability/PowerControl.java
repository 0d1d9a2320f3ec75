/*
 * Stand-in for Connect SDK's com.connectsdk.service.capability.PowerControl (Connect SDK is not served by
 * any registry): turns a TV off.
 */
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface PowerControl {
    void powerOff(ResponseListener<Object> listener);
}
