/*
 * Binds video items to RecyclerView rows in list or grid form and lets the user narrow them by
 * name. Two lists are kept: listVideo is what the rows show, and listFilter is the full list the
 * filter searches. Both start as the same list passed in. Taps on a row and on the options popup
 * are forwarded to an IClickVideo with the item bound to that row.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class TV_VideoAdapter extends RecyclerView.Adapter<TV_VideoAdapter.VideoViewHolder> implements Filterable {
    /**
     * Rows shown. The filter replaces this list with its result, so after a search it may be a
     * different list from the one passed in.
     */
    private ArrayList<TypeModel> listVideo;
    /**
     * 0 inflates the list layout; any other value inflates the grid layout.
     */
    private int typeDisplay;
    private Context context;
    /**
     * Receives every row tap and menu action.
     */
    private IClickVideo iClickVideo;

    private ArrayList<TypeModel> listFilter;

    public TV_VideoAdapter(Context context, ArrayList<TypeModel> list, int typeDisplay, IClickVideo iClickVideo) {
        listVideo = list;
        this.typeDisplay = typeDisplay;
        this.context = context;
        this.iClickVideo = iClickVideo;
        // Holds the same reference as listVideo at first. The filter always searches this list and
        // hands it back whole on an empty query.
        this.listFilter = list;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                String key = charSequence.toString();
                // An empty query restores the full list. Otherwise matching is a case-insensitive
                // substring test on the name, so "cat" matches "My_CAT.mp4".
                // The result only goes back in filterResults: the shown list is replaced in
                // publishResults, on the main thread.
                if (key.isEmpty()) {
                    filterResults.values = listFilter;
                } else {
                    ArrayList<TypeModel> lstFiltered = new ArrayList<>();
                    for (TypeModel item : listFilter) {
                        if (item.getName().toLowerCase().contains(key.toLowerCase()))
                            lstFiltered.add(item);
                    }
                    filterResults.values = lstFiltered;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the shown list and redraws every row, since any row may now hold a
                // different item.
                listVideo = (ArrayList<TypeModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (typeDisplay == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_grid, parent, false);
        }

        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // The listeners below capture data, so each click reports the item bound at this moment
        // rather than looking one up by a later position.
        TypeModel data = listVideo.get(position);
        // The video's path is given to Glide as the preview source.
        Glide.with(context).load(data.getPath()).into(holder.imgPreview);
        holder.tvFileName.setText(data.getName());
        holder.tvFileDuration.setText(data.getDuration());

        //set click option more
        holder.imgOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(context, holder.imgOption);
                popupMenu.getMenuInflater().inflate(R.menu.menu_option_videos, popupMenu.getMenu());

                // force the popup menu to show item icons
                try {
                    @SuppressLint("DiscouragedPrivateApi") Field mPopup = PopupMenu.class.getDeclaredField("mPopup");
                    mPopup.setAccessible(true);
                    Object menuPopupHelper = mPopup.get(popupMenu);
                    Method setForceIcons = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                } catch (Exception e) {
                    // If the reflection fails, the error is only printed and the menu still opens,
                    // just without icons.
                    e.printStackTrace();
                }

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Each menu id maps to one callback; ids not listed do nothing.
                        switch (menuItem.getItemId()) {
                            case R.id.menu_cast_to:
                                iClickVideo.onClickCastTo(data);
                                break;
                            case R.id.menu_play_on_phone:
                                iClickVideo.onClickPlayOnPhone(data);
                                break;
                            case R.id.menu_add_to_playlist:
                                iClickVideo.onClickAddToPlaylist(data);
                                break;
                            case R.id.menu_delete:
                                iClickVideo.onClickDelete(data);
                                break;
                        }
                        // true is returned for every item, marking the click as handled.
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iClickVideo.onClickRlItem(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listVideo.size();
    }

    /**
     * Removes by equality from the shown list and from the full list the filter searches, and
     * redraws all rows.
     */
    public void removeVideo(TypeModel typeModel){
        listVideo.remove(typeModel);
        listFilter.remove(typeModel);
        notifyDataSetChanged();
    }

    /**
     * Same value as getItemCount: the size of the shown, possibly filtered, list.
     */
    public int getSizeList(){
        return listVideo.size();
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPreview, imgOption;
        TextView tvFileName, tvFileSize, tvFileDuration;
        RelativeLayout rlItem;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPreview = itemView.findViewById(R.id.img_preview);
            tvFileName = itemView.findViewById(R.id.tv_file_name);
            tvFileDuration = itemView.findViewById(R.id.tv_file_duration);
            imgOption = itemView.findViewById(R.id.img_option);
            rlItem = itemView.findViewById(R.id.rl_item);
        }
    }
}
