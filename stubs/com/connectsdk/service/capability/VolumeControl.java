/*
 * Stand-in for Connect SDK's com.connectsdk.service.capability.VolumeControl (Connect SDK is not served by
 * any registry): reads and steps a TV's volume (0 to 1).
 */
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    void getVolume(VolumeListener listener);

    void subscribeVolume(VolumeListener listener);

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    interface VolumeListener extends ResponseListener<Float> {
    }
}
