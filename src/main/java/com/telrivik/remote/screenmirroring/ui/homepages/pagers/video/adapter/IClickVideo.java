/*
 * Callbacks from the video list: one for each options-menu action plus a tap on the whole row,
 * each given the affected item.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter;

import com.telrivik.remote.screenmirroring.data.model.TypeModel;

public interface IClickVideo {
    void onClickPlayOnPhone(TypeModel data);
    void onClickDelete(TypeModel data);
    void onClickCastTo(TypeModel data);
    void onClickAddToPlaylist(TypeModel data);
    void onClickRlItem(TypeModel data);
}
