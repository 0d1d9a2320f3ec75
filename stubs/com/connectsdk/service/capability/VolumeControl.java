/*
 * Stand-in for Connect SDK's com.connectsdk.service.capability.VolumeControl (Connect SDK is not served by
 * any registry): reads, steps and sets a TV's volume (0 to 1) and mutes it.
 */
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    void getVolume(VolumeListener listener);

    void subscribeVolume(VolumeListener listener);

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setVolume(float volume, ResponseListener<Object> listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);

    interface VolumeListener extends ResponseListener<Float> {
    }
}
