/*
 * View model for the main screen, adding nothing to BaseViewModel.
 */
package com.telrivik.remote.screenmirroring.ui.homepages

import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel

class MainViewModel : BaseViewModel()
