/*
 * Bottom sheet that lists existing playlists so the user can pick one or ask for a new one.
 * setupDialog builds the view from the activity and the list passed in. It forwards both choices
 * to IClickBSAddToPlayList, and only the close icon dismisses the sheet from here.
 */
package com.telrivik.remote.screenmirroring.ui.mdbottomsheet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter.FolderPlayListAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class MDBottomSheetAddToPlaylistCast extends BottomSheetDialogFragment {
    private RecyclerView recyclerView;
    private LinearLayout llCreatePlaylist;
    private ImageView imgClose;
    private FolderPlayListAdapter folderPlayListAdapter;
    private AppDatabase db;

    Activity activity;
    List<FolderPlaylistModel> listFolderPlaylist;

    IClickBSAddToPlayList iClickBSAddToPlayList;

    public MDBottomSheetAddToPlaylistCast(Activity activity, IClickBSAddToPlayList iClickBSAddToPlayList, List<FolderPlaylistModel> folderPlaylistModels) {
        this.activity = activity;
        this.listFolderPlaylist = folderPlaylistModels;
        this.iClickBSAddToPlayList = iClickBSAddToPlayList;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        @SuppressLint("RestrictedApi") View contentView = View.inflate(getContext(), R.layout.bottom_sheet_add_to_playlist, null);
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        recyclerView = dialog.findViewById(R.id.rcl_playlist);
        llCreatePlaylist = dialog.findViewById(R.id.ll_create_playlist);
        imgClose = dialog.findViewById(R.id.iv_close_add_playlist);

        db = AppDatabase.Companion.getInstance(activity);

        // The list passed in must really be an ArrayList, or this cast throws ClassCastException.
        // The adapter's callback type returns a value, so the lambda returns null after forwarding
        // the tapped folder.
        folderPlayListAdapter = new FolderPlayListAdapter(activity, (ArrayList<FolderPlaylistModel>) listFolderPlaylist, item -> {
            iClickBSAddToPlayList.onClickRlItemRcvFolder(item);
            return null;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(folderPlayListAdapter);

        imgClose.setOnClickListener(v -> dismiss());
        // The sheet stays open; whatever happens after the create request is up to the caller.
        llCreatePlaylist.setOnClickListener(v -> {
            iClickBSAddToPlayList.onClickLlCreatePlaylist();
        });
    }
}
