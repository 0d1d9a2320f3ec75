/*
 * Stand-in for Connect SDK's com.connectsdk.service.capability.TextInputControl (Connect SDK is not served
 * by any registry): types text into a TV's focused field.
 */
package com.connectsdk.service.capability;

public interface TextInputControl {
    void sendText(String input);
}
