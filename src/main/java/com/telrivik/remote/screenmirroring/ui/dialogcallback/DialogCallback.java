/*
 * Callback base in which every method does nothing, so a caller overrides only the events its
 * dialog fires. Dialogs hold one instance and call it from their click listeners. The overloads of
 * onOk and onSubmit carry text the user entered.
 */
package com.telrivik.remote.screenmirroring.ui.dialogcallback;

import com.connectsdk.device.ConnectableDevice;

public class DialogCallback {
    public void onWebBrowserCast() {
    }

    public void onExit() {
    }

    public void onCancel() {
    }

    public void onOk() {
    }
    /**
     * The bookmark editing dialog calls this with trimmed, non-empty name and URL.
     */
    public void onOk(String name,String url) {
    }
    public void onOk(String name) {
    }
    public void onWeb() {
    }

    public void onYes() {
    }

    public void onNo() {
    }

    public void onAllow() {

    }

    public void onDeny() {

    }

    public void onSuccess() {}

    public void onBack() {}

    public void onSubmit(String device, String help) {}

    public void onSubmit(String feedback) {}


    public void onDownload() {}


    public void onDisconnect() {}


    public void onHelp() {}


    public void onFeedback() {}


    /**
     * Receives a Connect SDK device chosen by the user.
     */
    public void onClickDevice(ConnectableDevice device) {}

    public void onClickRb(int rb) {}

    public void onOpenFrom() {}

    public void onClickDelete() {}

    public void onNotNow() {}

}
