/*
 * Shows audio entries as rows with name and duration, each with an options button that opens a
 * popup menu. The chosen menu action, or a tap on the row itself, is passed with that row's
 * TypeModel to an IClickAudio callback. The adapter does no casting, playlist or deletion work
 * itself. It only removes an entry from its list when removeAudio is called. The list is stored as
 * given, so the caller and the adapter share the same object.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class AudioCastTvAdapter extends RecyclerView.Adapter<AudioCastTvAdapter.AudioViewHolder> {

    /**
     * Kept as the constructor received it, not copied; removeAudio changes the caller's list as
     * well.
     */
    private ArrayList<TypeModel> listAudio;
    private Context context;
    private IClickAudio iClickAudio;


    public AudioCastTvAdapter(ArrayList<TypeModel> listAudio, Context context, IClickAudio iClickAudio) {
        this.listAudio = listAudio;
        this.context = context;
        this.iClickAudio = iClickAudio;

    }

    @Override
    public AudioCastTvAdapter.AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioCastTvAdapter.AudioViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AudioViewHolder holder, int position) {
        TypeModel model = listAudio.get(position);
        holder.tvFileName.setText(model.getName());
        holder.tvFileDuration.setText(model.getDuration());

        // Set again on every bind so the listener captures this position's model; a recycled
        // holder gets its old listener replaced.
        holder.imgOption.setOnClickListener(view -> {
            // init PopupMenu
            android.widget.PopupMenu popupMenu = new android.widget.PopupMenu(context, holder.imgOption);
            popupMenu.getMenuInflater().inflate(R.menu.menu_option_audios, popupMenu.getMenu());
            try {
                // force the popup to show the menu item icons
                Field field = android.widget.PopupMenu.class.getDeclaredField("mPopup");
                field.setAccessible(true);
                Object object = field.get(popupMenu);
                object.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE).invoke(object, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // handle click menu

            popupMenu.setOnMenuItemClickListener(menuItem -> {

                // An item id outside these three cases is ignored.
                switch (menuItem.getItemId()) {
                    case R.id.menu_cast_to:
                        iClickAudio.onClickCastTo(model);
                        break;
                    case R.id.menu_add_to_playlist:
                        iClickAudio.onClickAddToPlaylist(model);
                        break;
                    case R.id.menu_delete:
                        iClickAudio.onClickDelete(model);
                        break;
                }
                // Returns false for every item, whether or not a case above matched.
                return false;
            });
            // show menu
            popupMenu.show();
        });

        // A tap on the row body goes to onClickRlItem rather than through the menu.
        holder.rlItem.setOnClickListener(view -> {
            iClickAudio.onClickRlItem(model);
        });
    }

    @Override
    public int getItemCount() {
        return listAudio.size();
    }

    /**
     * List.remove(Object) drops the first element equal to typeModel; if none matches the list is
     * unchanged, but every visible row is still rebound by the full redraw.
     */
    public void removeAudio(TypeModel typeModel) {
        listAudio.remove(typeModel);
        notifyDataSetChanged();
    }

    static class AudioViewHolder extends RecyclerView.ViewHolder {
        TextView tvFileName, tvFileDuration, tvFileSize;
        ImageView imgOption;
        RelativeLayout rlItem;

        public AudioViewHolder(View itemView) {
            super(itemView);

            tvFileName = itemView.findViewById(R.id.tv_file_name);
            tvFileDuration = itemView.findViewById(R.id.tv_file_duration);
            imgOption = itemView.findViewById(R.id.img_option);
            rlItem = itemView.findViewById(R.id.rl_item);
        }
    }
}
