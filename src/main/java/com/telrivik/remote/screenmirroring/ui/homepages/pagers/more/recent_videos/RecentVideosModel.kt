/*
 * Backs the recent videos screen; it adds nothing beyond BaseViewModel.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos

import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel

class RecentVideosModel : BaseViewModel() {

}
