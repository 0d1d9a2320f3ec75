/*
 * Callbacks from the queue sheet: a picked item with its index, a new repeat mode, and closing.
 */
package com.telrivik.remote.screenmirroring.ui.mdbottomsheet;

import com.telrivik.remote.screenmirroring.data.model.TypeModel;

public interface IClickBSPlaylist {
    void onItemClick(int position,TypeModel item);
    void onItemClickMode(int checkMode);
    void onDismissDialog();
}
