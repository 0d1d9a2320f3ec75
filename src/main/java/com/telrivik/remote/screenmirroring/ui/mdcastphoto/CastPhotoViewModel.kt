/*
 * Declares a view model with no members of its own; all behaviour comes from BaseViewModel.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastphoto

import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel

class CastPhotoViewModel : BaseViewModel()
