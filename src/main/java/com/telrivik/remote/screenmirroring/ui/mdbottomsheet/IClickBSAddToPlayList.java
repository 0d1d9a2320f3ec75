/*
 * Callbacks from the add-to-playlist sheet: a request to create a playlist, or the folder tapped.
 */
package com.telrivik.remote.screenmirroring.ui.mdbottomsheet;

import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel;

public interface IClickBSAddToPlayList {
    void onClickLlCreatePlaylist();
    void onClickRlItemRcvFolder(FolderPlaylistModel folderPlaylistModel);
}
