/*
 * Lists image folders in a two-column grid and opens a folder's images when one is tapped.
 * initView loads the folders through the view model, builds the adapter over that list, and
 * observes the view model's live folder list to redraw the grid and toggle the no-data view. A
 * folder tap clears the search flag in Constants and starts ListImageScreenActivity with the
 * folder's path list in a bundle. onResume only hides the toolbar; no folders are reloaded there.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.FolderModel;
import com.telrivik.remote.screenmirroring.databinding.FragmentImageBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.adapter.FolderImageAdapter;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.images.ListImageScreenActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;

import java.util.ArrayList;

public class ImagesMDCastFragment extends BaseFragmentWithViewModel<ImagesMDCastViewModel, FragmentImageBinding> {


    public FolderImageAdapter folderImageAdapter;

    /**
     * The null check lets a search arrive before initView has built the adapter; such a query is
     * dropped, not queued.
     */
    public void searchFragmentImage(CharSequence searchimage) {
        if (folderImageAdapter != null) {
            folderImageAdapter.getFilter().filter(searchimage.toString().trim());
        }
    }

    @Override
    public Class<ImagesMDCastViewModel> createViewModel() {
        return ImagesMDCastViewModel.class;
    }

    @Override
    public void bindViewModel() {

    }

    @Override
    public int getResourceLayout() {
        return R.layout.fragment_image;
    }

    @Override
    public void initView() {
        try {
            // Local list handed straight to the adapter; the cast throws ClassCastException if the
            // view model returns another List type, and the catch below then leaves the grid
            // without an adapter.
            ArrayList<FolderModel> listFolder = (ArrayList<FolderModel>) viewModel.getImagesFolders(requireContext(), dataBinding.progressBar);
            folderImageAdapter = new FolderImageAdapter(requireContext(), folder -> {
                Constants.INSTANCE.setCheckSearchMain(false);
                Intent intent = new Intent(requireContext(), ListImageScreenActivity.class);
                Bundle bundle = new Bundle();
                // The raw cast skips the generic check, so the entries of getFolderPath must
                // really be Parcelable for the bundle to be delivered.
                bundle.putParcelableArrayList("intent image model", (ArrayList) folder.getFolderPath());
                // Same key name the audio fragment uses, here with "key_image_fragment" as its
                // value.
                bundle.putString("key_main_fragment", "key_image_fragment");
                intent.putExtras(bundle);
                startActivity(intent);
                // The click callback's type needs a return value; null is returned as nothing is
                // used.
                return null;
            }, listFolder);
            dataBinding.rclImageFolder.setHasFixedSize(true);
            dataBinding.rclImageFolder
                    .setLayoutManager(new GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false));
            dataBinding.rclImageFolder.setAdapter(folderImageAdapter);
            // Once the load ends the grid is redrawn, and the no-data view shows only if no folder
            // was loaded.
            viewModel.getLiveListFolder().observe(getViewLifecycleOwner(), folders -> {
                folderImageAdapter.notifyDataSetChanged();
                if (folders.size() > 0) {
                    dataBinding.rlNoData.setVisibility(View.GONE);
                } else {
                    dataBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            });
            dataBinding.rlNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the empty-state view only shows a short toast.
                    Toast.makeText(requireContext(), getString(R.string.txt_smaple), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Errors are printed and swallowed, so a failure partway leaves later steps, such as
            // the observer or click listener, unset.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeCastActivity.hideToolbar();
    }

}
