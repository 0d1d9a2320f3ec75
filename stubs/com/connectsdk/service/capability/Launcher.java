/*
 * Stand-in for Connect SDK's com.connectsdk.service.capability.Launcher (Connect SDK is not served by any
 * registry): only the listener type that answers an app launched on a TV.
 */
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

public interface Launcher {
    interface AppLaunchListener extends ResponseListener<LaunchSession> {
    }
}
