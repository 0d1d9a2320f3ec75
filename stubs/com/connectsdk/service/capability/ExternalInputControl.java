/*
 * Stand-in for Connect SDK's com.connectsdk.service.capability.ExternalInputControl (Connect SDK is not
 * served by any registry): opens a TV's input (source) picker.
 */
package com.connectsdk.service.capability;

public interface ExternalInputControl {
    void launchInputPicker(Launcher.AppLaunchListener listener);
}
