/*
 * Shows the current cast queue in a bottom sheet and lets the user pick, reorder, delete or play
 * items, and cycle the repeat mode. The sheet keeps the caller's list reference, so selection
 * flags and drag swaps change that list in place. The caller hears of picks, mode changes and
 * closing through IClickBSPlaylist, and reads deletes through the two getters. setupDialog builds
 * the adapter and every listener; refreshList does nothing until then. The repeat mode is written
 * to the global Constants setting as well as reported to the caller.
 */
package com.telrivik.remote.screenmirroring.ui.mdbottomsheet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.model.RecentFolderModel;
import com.telrivik.remote.screenmirroring.data.model.RecentModel;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneActivity;
import com.telrivik.remote.screenmirroring.ui.mdplayonphone.adapter.MDCastVideoPlayListAdapter;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.telrivik.remote.screenmirroring.utils.DateUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MDBottomSheetPlaylistCast extends BottomSheetDialogFragment {
    private List<TypeModel> listVideo;
    private RecyclerView recyclerView;
    private ImageView imgModePlayList;
    private ImageView imgCancel;
    /**
     * Click counter for the mode button. The handler adds one before choosing, so the initial 1
     * means the first click picks mode 2.
     */
    private int checkModePlayList = 1;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Index of the last tapped item, found by path. It keeps its previous value if no path
     * matches.
     */
    private int positionSelect = 0;
    private MDCastVideoPlayListAdapter videoPlayListAdapter;
    private TextView tvQueueQuantity;
    private TextView tvModePlayList;
    /**
     * Mode value sent to the caller: 1, 2 or 3, matching the repeat-all, repeat-one and shuffle
     * icons set on click.
     */
    private int checkClickMode = 0;
    /**
     * Set once the adapter exists, so a refreshList call made before setupDialog does nothing.
     */
    private Boolean checkInitAdapter = false;
    private AppDatabase db;

    /**
     * Set on a delete and never cleared here; the caller reads it, together with positionRemove,
     * through the getters.
     */
    Boolean checkRemoveItem = false;
    int positionRemove = 0;

    Activity activity;
    String screen;

    IClickBSPlaylist iClickBSPlaylist;
    private MDCastVideoPlayListAdapter.IClickVideoPlaylist iClickVideoPlaylist;

    public MDBottomSheetPlaylistCast(Activity activity, List<TypeModel> list, IClickBSPlaylist iClickBSPlaylist, String screen) {
        this.activity = activity;
        this.listVideo = list;
        this.iClickBSPlaylist = iClickBSPlaylist;
        this.screen = screen;
    }

    public void refreshList() {
        if (checkInitAdapter) videoPlayListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        db = AppDatabase.Companion.getInstance(activity);
        @SuppressLint("RestrictedApi") View contentView = View.inflate(getContext(), R.layout.bottom_sheet_play_list, null);
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        recyclerView = dialog.findViewById(R.id.recycler_view);
        tvQueueQuantity = dialog.findViewById(R.id.tv_queue_quantity);
        imgModePlayList = dialog.findViewById(R.id.img_mode_play_list);
        imgCancel = dialog.findViewById(R.id.img_cancel);

        // Set once at setup from the list size.
        tvQueueQuantity.setText("" + listVideo.size());

        // The icon starts from the global mode; a value outside 1 to 3 leaves the layout's default
        // image.
        switch (Constants.INSTANCE.getMODE_PLAY_LIST()) {
            case 1:
                imgModePlayList.setImageResource(R.drawable.ic_repeat_all);
                break;
            case 2:
                imgModePlayList.setImageResource(R.drawable.ic_repeat_one);
                break;
            case 3:
                imgModePlayList.setImageResource(R.drawable.ic_repeat_random);
                break;
        }

        // Throws ClassCastException if the caller's list is not an ArrayList.
        videoPlayListAdapter = new MDCastVideoPlayListAdapter(activity, (ArrayList<TypeModel>) listVideo, screen, new MDCastVideoPlayListAdapter.IClickVideoPlaylist() {
            @Override
            public void onItemClick(TypeModel item) {
                Log.e("TAG", "onItemClick: click");
                // Clears every selection flag and records the index of the last item whose path
                // equals the tapped one. For example, with paths a, b, c and b tapped,
                // positionSelect becomes 1.
                for (int i = 0; i < listVideo.size(); i++) {
                    listVideo.get(i).setSelect(false);
                    if (listVideo.get(i).getPath().equals(item.getPath())) {
                        positionSelect = i;
                    }
                }

                item.setSelect(true);
                iClickBSPlaylist.onItemClick(positionSelect, item);
                // Full redraw, because the old and new selected rows may be anywhere in the list.
                videoPlayListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onClickRlItem(TypeModel data) {
            }

            @Override
            public void onClickDeleteVideo(int position) {
                // Records the deleted index and raises the flag so the caller can read both
                // through getPosRemove and getCheckRemove.
                videoPlayListAdapter.removeAt(position);
                positionRemove = position;
                checkRemoveItem = true;
            }

            @Override
            public void onClickDelete(TypeModel data) {
            }

            @Override
            public void onClickCastTo(TypeModel item) {
                // Same selection steps as onItemClick, so casting an item also makes it the
                // selected one and reports it to the caller.
                for(int i=0; i<listVideo.size(); i++){
                    listVideo.get(i).setSelect(false);
                    if(listVideo.get(i).getPath().equals(item.getPath())){
                        positionSelect = i;
                    }
                }

                item.setSelect(true);
                iClickBSPlaylist.onItemClick(positionSelect, item);
                videoPlayListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onClickPlayOnPhone(TypeModel item) {
                String duration = DateUtils.INSTANCE.getDurationBase(activity, Uri.parse(item.getPath()).toString());
                // A duration of "00:00" is treated as unplayable, and only an error toast is
                // shown.
                if (!duration.equals("00:00")) {
                    RecentModel recentModel = new RecentModel();
                    recentModel.setPath(item.getPath());
                    recentModel.setImage(item.getImage());
                    recentModel.setName(item.getName());
                    recentModel.setSize(item.getSize());
                    recentModel.setDuration(item.getDuration());
                    recentModel.setDataType(item.getDataType());
                    recentModel.setDateCreated(item.getDateCreated());

                    // The recent entry is dated with today's day as dd-MM-yyyy. A folder with the
                    // same date string is then inserted alongside it.
                    Date currentTime = Calendar.getInstance().getTime();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    recentModel.setDateRecent(sdf.format(currentTime));
                    db.recentDAO().insertRecentModel(recentModel);

                    RecentFolderModel folderModel = new RecentFolderModel(recentModel.getDateRecent());
                    db.recentFolderDAO().insertRecentFolderModel(folderModel);
                    Bundle bundle = new Bundle();
                    // The whole queue and the chosen item go to the player. TypeModel must be
                    // Parcelable, since putParcelable accepts it.
                    bundle.putParcelableArrayList("bundle list video play on phone", (ArrayList<? extends Parcelable>) listVideo);
                    bundle.putParcelable("bundle video play on phone", item);
                    Intent intent = new Intent(activity, MDPlayOnPhoneActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Toast.makeText(activity, getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
                // The sheet closes in both branches.
                dialog.dismiss();
            }

            @Override
            public void onClickAddToPlaylist(TypeModel item) {
            }
        });

        // Set just before the adapter is attached; from here on refreshList redraws.
        checkInitAdapter = true;
        recyclerView.setAdapter(videoPlayListAdapter);

        imgModePlayList.setOnClickListener(v -> {
            // Increment first, then choose. From the initial 1, clicks give 2 (repeat one), then 3
            // (shuffle, counter reset to 0), then 1 (repeat all).
            checkModePlayList++;
            switch (checkModePlayList) {
                case 1:
                    imgModePlayList.setImageResource(R.drawable.ic_repeat_all_new);
                    checkClickMode = 1;
                    Constants.INSTANCE.setMODE_PLAY_LIST(1);
                    break;
                case 2:
                    imgModePlayList.setImageResource(R.drawable.ic_repeat_one_new);
                    checkClickMode = 2;
                    Constants.INSTANCE.setMODE_PLAY_LIST(2);
                    break;
                case 3:
                    imgModePlayList.setImageResource(R.drawable.ic_shuffle_new);
                    checkModePlayList = 0;
                    checkClickMode = 3;
                    Constants.INSTANCE.setMODE_PLAY_LIST(3);
                    break;
            }
            // Called after every click with the mode just chosen, once the global setting has been
            // updated.
            iClickBSPlaylist.onItemClickMode(checkClickMode);
        });

        imgCancel.setOnClickListener(v -> dialog.dismiss());
        // simpleCallback is a field initialised at construction, so it already exists here.
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // onDestroy also calls onDismissDialog, so the caller can receive it twice for one sheet.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iClickBSPlaylist.onDismissDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // setupDialog runs while the dialog is created, before onResume, so the adapter is set by
        // now. Every row is redrawn from the shared list.
        videoPlayListAdapter.notifyDataSetChanged();
    }

    /**
     * Moves the selection flag to position without redrawing; refreshList must be called to show
     * it. positionSelect is not updated, and a position outside the list throws.
     */
    public void setNextOrBackVideoAudio(int position) {
        for (int i = 0; i < listVideo.size(); i++) {
            listVideo.get(i).setSelect(false);
        }
        listVideo.get(position).setSelect(true);
    }

    /**
     * Syncs the click counter with a mode set elsewhere, so the next click advances from that
     * mode. Shuffle (3) is kept as 0, as the click handler keeps it.
     */
    public void setNumberSelectMode(int numberSelect) {
        checkModePlayList = numberSelect % 3;
    }

    /**
     * Drag is enabled in all four directions and swipe is off (0), so onSwiped is never triggered.
     */
    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            // Each drag step swaps the two entries in the shared list, so a long drag becomes a
            // chain of swaps.
            Collections.swap(listVideo, fromPosition, toPosition);
            videoPlayListAdapter.notifyItemMoved(fromPosition, toPosition);
            // Rows from both positions onward are rebound so any position-dependent content
            // refreshes.
            videoPlayListAdapter.notifyItemRangeChanged(fromPosition, listVideo.size());
            videoPlayListAdapter.notifyItemRangeChanged(toPosition, listVideo.size());

            // Returning false means ItemTouchHelper does not call onMoved; the swap and
            // notifications above have already moved the row.
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }
    };

    /**
     * Index of the most recent delete; it is meaningful only when getCheckRemove returns true.
     */
    public int getPosRemove(){
        return positionRemove;
    }

    public Boolean getCheckRemove(){
        return checkRemoveItem;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        iClickBSPlaylist.onDismissDialog();
    }
}
