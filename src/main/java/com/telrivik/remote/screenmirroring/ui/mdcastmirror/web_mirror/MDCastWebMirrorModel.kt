/*
 * Empty view model supplying the type the activity's base class requires.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastmirror.web_mirror

import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel

class MDCastWebMirrorModel: BaseViewModel() {
}
