/*
 * Callbacks through which AudioCastTvAdapter hands its host a row's audio entry: three popup-menu
 * actions and one row tap.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.adapter;

import com.telrivik.remote.screenmirroring.data.model.TypeModel;

public interface IClickAudio {
    void onClickCastTo(TypeModel typeModel);

    void onClickAddToPlaylist(TypeModel typeModel);

    void onClickDelete(TypeModel typeModel);

    void onClickRlItem(TypeModel typeModel);
}
