/*
 * View model adding no state or behaviour beyond BaseViewModel.
 */
package com.telrivik.remote.screenmirroring.ui.homecastmain;

import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel;

public class HomeCastScreenViewModel extends BaseViewModel {
    public HomeCastScreenViewModel() {
    }
}
