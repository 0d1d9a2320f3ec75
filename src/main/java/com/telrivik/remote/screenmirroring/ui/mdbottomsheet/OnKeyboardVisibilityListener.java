package com.telrivik.remote.screenmirroring.ui.mdbottomsheet;

/**
 * Told whether the soft keyboard is shown, each time the watched layout changes.
 */
public interface OnKeyboardVisibilityListener {
    void onVisibilityChanged(boolean keyboardVisible);
}
