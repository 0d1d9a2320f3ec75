/*
 * Stand-in for Connect SDK's com.connectsdk.service.sessions.LaunchSession (Connect SDK is not served by
 * any registry): one media launched on the stand-in TV; closing it ends that media there.
 */
package com.connectsdk.service.sessions;

import com.connectsdk.device.StandInTv;
import com.connectsdk.service.capability.listeners.ResponseListener;

public class LaunchSession {
    private final StandInTv tv;

    public LaunchSession(StandInTv tv) {
        this.tv = tv;
    }

    public void close(ResponseListener<Object> listener) {
        tv.close(this, listener);
    }
}
