/*
 * Shows the saved bookmarks as a vertical list loaded through the view model from the app
 * database. Tapping a row sends that bookmark back to the caller as an OK result and closes the
 * screen, and the row's popup menu edits or deletes it. initView creates the database handle and
 * the adapter, and updateAdapter (first called from bindViewModel) depends on both. The adapter's
 * list is the shared state, and showOrHideNotEmpty reads its count to choose between the list and
 * the empty placeholder.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.model.BookmarksModel;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityBookmarksBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogEditBookmarks;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks.adapter.MDCastBookmarksAdapter;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.WebCastActivity;
import com.telrivik.remote.screenmirroring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

public class MDBookmarksCastActivity extends BaseActivityWithViewModel<MDBookmarksCastViewModel, MdCastActivityBookmarksBinding> {


    private MDCastBookmarksAdapter bookmarksAdapter;
    private AppDatabase appDatabase;

    private MDCastDialogEditBookmarks dialogEditBookmarks;

    @Override
    public Class<MDBookmarksCastViewModel> createViewModel() {
        return MDBookmarksCastViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.layout.md_cast_activity_bookmarks;
    }

    @Override
    public void initStatusBar() {

    }

    @Override
    public void initView() {
        mDataBinding.toolbarBookmarks.tvToolbar.setText(getString(R.string.bookmarks));
        appDatabase = AppDatabase.Companion.getInstance(this);
        // The adapter starts with an empty list, and the observer in updateAdapter fills it once
        // the view model loads the bookmarks.
        bookmarksAdapter = new MDCastBookmarksAdapter(this, new ArrayList<>(), new MDCastBookmarksAdapter.IClickBookmark() {
            @Override
            public void onItemClick(BookmarksModel bookmarksModel) {
                // The intent names WebCastActivity but is only passed to setResult, never started,
                // so it reaches the activity that launched this screen as result data: the
                // bookmark under "history model" and 1111 under "REPLACE ACT A TO B".
                Intent returnIntent = new Intent(MDBookmarksCastActivity.this, WebCastActivity.class);
                Bundle b = new Bundle();
                b.putParcelable("history model", bookmarksModel);
                b.putInt("REPLACE ACT A TO B", 1111);
                returnIntent.putExtras(b);
                setResult(RESULT_OK, returnIntent);
                finish();
            }

            @Override
            public void onClickMenuEdit(BookmarksModel bookmarksModel) {
                dialogEditBookmarks = new MDCastDialogEditBookmarks(MDBookmarksCastActivity.this, true,bookmarksModel.getName(), bookmarksModel.getLink(), new DialogCallback() {
                    @Override
                    public void onOk(String editNametxt, String editURL) {
                        super.onOk(editNametxt,editURL);
                        // The row's own model object is changed in place and then written to the
                        // database, so the list item and the stored record hold the same new name
                        // and link.
                        bookmarksModel.setName(editNametxt);
                        bookmarksModel.setLink(editURL);
                        appDatabase.bookmarksDAO().updateBookmarksModel(bookmarksModel);
                        // Reloads from the database so the rows show the edited values.
                        updateAdapter();
                        // The isShowing check skips dismiss when the dialog is already closed.
                        if (dialogEditBookmarks.isShowing()) {
                            dialogEditBookmarks.dismiss();
                        }
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        if (dialogEditBookmarks.isShowing()) {
                            dialogEditBookmarks.dismiss();
                        }
                    }
                });
                dialogEditBookmarks.show();
            }

            @Override
            public void onClickMenuDelete(BookmarksModel bookmarksModel) {
                // The adapter has already removed the item from its list before calling this, so
                // the count is current here; deleting the only bookmark leaves 0 items and shows
                // the empty placeholder.
                appDatabase.bookmarksDAO().deleteBookmarksModel(bookmarksModel);
                showOrHideNotEmpty();
            }
        });
        mDataBinding.rclBookmarks.setHasFixedSize(true);
        mDataBinding.rclBookmarks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.rclBookmarks.setAdapter(bookmarksAdapter);
        mDataBinding.linearNoBookmark.setOnClickListener(v -> {
            ToastUtils.getInstance(this).showToast(getString(R.string.txt_smaple));
        });

    }

    @Override
    public void bindViewModel() {
        updateAdapter();
        mDataBinding.toolbarBookmarks.imgBack.setOnClickListener(v -> onBackPressed());

    }

    private void updateAdapter() {
        // Starts the load with the progress bar and database handle; the result arrives through
        // getLiveListBookmarks, not as a return value.
        mViewModel.getDataBookmarks(this, mDataBinding.progressBar, appDatabase);
        mViewModel.getLiveListBookmarks().observe(this, new Observer<List<BookmarksModel>>() {
            @Override
            public void onChanged(List<BookmarksModel> bookmarksModels) {
                if (bookmarksModels != null) {
                    // The cast assumes the live data holds an ArrayList. addList replaces the
                    // adapter's rows rather than appending to them.
                    bookmarksAdapter.addList((ArrayList<BookmarksModel>) bookmarksModels);
                }
                // Runs even when the list is null, so a null result keeps the old rows but still
                // sets which view is visible.
                showOrHideNotEmpty();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller gets a cancelled result and no bookmark.
        finish();
    }

    /**
     * The adapter's item count is the only input: with at least one row the list shows and the
     * placeholder is hidden, and otherwise the reverse.
     */
    private void showOrHideNotEmpty() {
        if (bookmarksAdapter.getItemCount() > 0) {
            mDataBinding.linearNoBookmark.setVisibility(View.GONE);
            mDataBinding.rclBookmarks.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.linearNoBookmark.setVisibility(View.VISIBLE);
            mDataBinding.rclBookmarks.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentResumed(BaseFragmentWithViewModel<?, ?> fragmentWithViewModel) {

    }

    @Override
    public void switchFragment(KClass<?> cls, Bundle bundle, boolean addToBackStack) {

    }

}
