/*
 * The activity, video list and callback come in through the constructor. setupDialog inflates the
 * sheet layout, finds its list, and fills it with a vertical SelectResolutionAdapter built from
 * them.
 */
package com.telrivik.remote.screenmirroring.ui.mdbottomsheet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.VideoWebModel;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.adapter.SelectResolutionAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Bottom sheet listing the videos found on the browser's page. A choice goes back through the
 * callback and closes the sheet.
 */
public class MDBottomSheetSelectResolutionWebCast extends BottomSheetDialogFragment {
    Activity activity;
    ArrayList<VideoWebModel> listVideoWeb;
    IClickBSelectResolutionWeb iClickBSelectResolutionWeb;

    public MDBottomSheetSelectResolutionWebCast(Activity activity, ArrayList<VideoWebModel> listVideoWeb, IClickBSelectResolutionWeb iClickBSelectResolutionWeb) {
        this.activity = activity;
        this.listVideoWeb = listVideoWeb;
        this.iClickBSelectResolutionWeb = iClickBSelectResolutionWeb;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // Inflated with no parent, then set as the dialog's whole content.
        @SuppressLint("RestrictedApi") View contentView = View.inflate(getContext(), R.layout.bottom_sheet_select_resolution_web, null);
        dialog.setContentView(contentView);
        // Looked up through the dialog, so the layout must contain rcl_select_resolution or the
        // next line throws.
        RecyclerView recyclerView = dialog.findViewById(R.id.rcl_select_resolution);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The listener type expects a return value, so the lambda returns null after handling the
        // choice.
        recyclerView.setAdapter(new SelectResolutionAdapter(activity, item -> {
            iClickBSelectResolutionWeb.onClickBSSelectRationWeb(item);
            // The choice is passed on before dismiss, so the caller receives it while the sheet is
            // still showing.
            dismiss();
            return null;
        }, listVideoWeb));
    }
}
