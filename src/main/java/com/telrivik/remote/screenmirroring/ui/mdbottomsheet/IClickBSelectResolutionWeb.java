/*
 * Single callback that hands back the chosen VideoWebModel.
 */
package com.telrivik.remote.screenmirroring.ui.mdbottomsheet;

import com.telrivik.remote.screenmirroring.data.model.VideoWebModel;

public interface IClickBSelectResolutionWeb {
    void onClickBSSelectRationWeb(VideoWebModel item);
}
