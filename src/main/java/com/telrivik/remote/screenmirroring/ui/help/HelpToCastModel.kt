/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.telrivik.remote.screenmirroring.ui.help

import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel

class HelpToCastModel : BaseViewModel()
