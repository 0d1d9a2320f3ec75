/*
 * Holds no state; the playlist screen does all its work in the activity.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist

import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel

class PlaylistViewModel : BaseViewModel() {
}
