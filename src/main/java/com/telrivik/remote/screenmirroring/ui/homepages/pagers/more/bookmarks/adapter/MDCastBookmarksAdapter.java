/*
 * Binds bookmarks to rows that show the name and the link, and hands row taps and popup menu
 * choices to an IClickBookmark owned by the host screen. The adapter keeps the list it was given
 * by reference and changes it directly: addList replaces its contents and the delete menu item
 * removes one entry. On delete, the entry is removed before the callback runs, so the host sees
 * the new item count.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.BookmarksModel;

import java.util.ArrayList;

public class MDCastBookmarksAdapter extends RecyclerView.Adapter<MDCastBookmarksAdapter.BookmarksViewHolder> {

    /**
     * The constructor stores this list without copying it. addList and delete change it, and
     * getItemCount reads it.
     */
    private ArrayList<BookmarksModel> listBookmarks;
    private Context context;


    private IClickBookmark iClickBookmark;

    public MDCastBookmarksAdapter(Context context, ArrayList<BookmarksModel> listBookmarks, IClickBookmark iClickBookmark) {
        this.context = context;
        this.listBookmarks = listBookmarks;
        this.iClickBookmark = iClickBookmark;
    }

    @NonNull
    @Override
    public BookmarksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmarks, parent, false);
        return new BookmarksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarksViewHolder holder, int position) {
        BookmarksModel bookmarksModel = listBookmarks.get(position);
        // tvFolderName shows the bookmark name and tvQuantity shows its link.
        holder.tvFolderName.setText(bookmarksModel.getName());
        holder.tvQuantity.setText(bookmarksModel.getLink());
        // The listeners capture the model rather than the position, so the callbacks get the
        // bookmark that was bound when the row was shown.
        holder.imgMenu.setOnClickListener(v -> {
            popupMenu(holder.imgMenu, context, bookmarksModel);
        });
        holder.itemView.setOnClickListener(v -> {
            iClickBookmark.onItemClick(bookmarksModel);
        });
    }

    /**
     * The popup is measured with UNSPECIFIED specs to get its natural width, then centred on the
     * button. For a button at x=900 that is 48 wide and a popup 200 wide, xPopup = 900 -
     * (200-48)/2 = 824. y is the button's top, so the popup opens over the button.
     */
    public void popupMenu(View btnClick, Context context, BookmarksModel bookmarksModel) {
        int[] pos = new int[2];
        btnClick.getLocationOnScreen(pos);
        int x = pos[0];
        int y = pos[1];
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.menu_option_bookmarks, null);
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int btnClickWidth = btnClick.getWidth();
        int popupWidth = popupView.getMeasuredWidth();
        int xPopup = x - ((popupWidth - btnClickWidth) / 2);
        PopupWindow popup = new PopupWindow(context);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setContentView(popupView);
        popup.setFocusable(true);
        popup.showAtLocation(btnClick, Gravity.NO_GRAVITY, xPopup, y);
        // Edit only reports the bookmark to the host, which opens the edit dialog and saves the
        // change.
        popupView.findViewById(R.id.ll_edit).setOnClickListener(view -> {
            iClickBookmark.onClickMenuEdit(bookmarksModel);
            popup.dismiss();
        });
        // The entry is removed here before onClickMenuDelete, so the host's empty-state check sees
        // the lower count. notifyDataSetChanged then redraws the rows.
        popupView.findViewById(R.id.ll_delete).setOnClickListener(view -> {
            popup.dismiss();
            listBookmarks.remove(bookmarksModel);
            iClickBookmark.onClickMenuDelete(bookmarksModel);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return listBookmarks.size();
    }

    /**
     * Clears and refills the list, so each load replaces every row instead of adding duplicates.
     */
    public void addList(ArrayList<BookmarksModel> bookmarks) {
        listBookmarks.clear();
        listBookmarks.addAll(bookmarks);
        notifyDataSetChanged();
    }

    /**
     * Implemented by the host screen. Each method receives the row's model object.
     */
    public interface IClickBookmark {
        void onItemClick(BookmarksModel bookmarksModel);

        void onClickMenuEdit(BookmarksModel bookmarksModel);

        void onClickMenuDelete(BookmarksModel bookmarksModel);
    }


    /**
     * Caches the row's child views, which are looked up once per inflated row.
     */
    static class BookmarksViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlItem;
        ImageView imgFolder;
        ImageView imgMenu;
        TextView tvFolderName;
        TextView tvQuantity;

        public BookmarksViewHolder(@NonNull View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rl_item);
            imgFolder = itemView.findViewById(R.id.img_folder);
            imgMenu = itemView.findViewById(R.id.img_menu);
            tvFolderName = itemView.findViewById(R.id.tv_folder_name);
            tvQuantity = itemView.findViewById(R.id.tv_quantity);
        }
    }
}
