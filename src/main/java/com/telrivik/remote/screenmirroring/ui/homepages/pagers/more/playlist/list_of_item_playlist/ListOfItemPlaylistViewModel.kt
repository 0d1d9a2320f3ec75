/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist

import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel

class ListOfItemPlaylistViewModel : BaseViewModel()
