/*
 * Stand-in for Connect SDK's com.connectsdk.service.DeviceService (Connect SDK is not served by any
 * registry): the service through which a device is reached; the app only names it and its pairing types.
 */
package com.connectsdk.service;

public class DeviceService {
    public enum PairingType {
        NONE,
        FIRST_SCREEN,
        PIN_CODE
    }
}
