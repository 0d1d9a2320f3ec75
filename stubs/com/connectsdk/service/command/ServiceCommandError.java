/*
 * Stand-in for Connect SDK's com.connectsdk.service.command.ServiceCommandError (Connect SDK is not served
 * by any registry): why a command to a TV failed.
 */
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
    public ServiceCommandError(String message) {
        super(message);
    }
}
