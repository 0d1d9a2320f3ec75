/*
 * Stand-in for Connect SDK's com.connectsdk.service.capability.PlaylistControl (Connect SDK is not served
 * by any registry): the app only keeps one from a launch and calls none of its commands.
 */
package com.connectsdk.service.capability;

public interface PlaylistControl {
}
