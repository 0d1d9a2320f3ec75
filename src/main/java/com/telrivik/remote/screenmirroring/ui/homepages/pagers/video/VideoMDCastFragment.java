/*
 * Shows video folders in a two-column grid and opens ListVideoScreenActivity for the folder that
 * is tapped. Each onResume hides the host toolbar, asks the view model to scan for video folders,
 * builds a new adapter over the returned list and re-attaches one observer to the live folder
 * list. On Android 10 and below the scan runs only when storage read permission is granted.
 * searchFragmentVideo filters through the adapter, so it works only after onResume has created
 * that adapter.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.FolderModel;
import com.telrivik.remote.screenmirroring.databinding.FragmentVideoBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter.FolderVideoAdapter;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoScreenActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.telrivik.remote.screenmirroring.utils.ToastUtils;

import java.util.ArrayList;

public class VideoMDCastFragment extends BaseFragmentWithViewModel<VideoViewModel, FragmentVideoBinding> {

    /**
     * Replaced by the list that getVideoFolders returns, and the adapter is built over whatever
     * list this holds at that point.
     */
    ArrayList<FolderModel> listFolder = new ArrayList<>();
    public FolderVideoAdapter folderVideoAdapter;

    public void searchFragmentVideo(CharSequence s) {
        // The query is trimmed before the adapter's filter runs on it.
        folderVideoAdapter.getFilter().filter(s.toString().trim());
    }


    @Override
    public void initView() {
        listFolder.clear();
    }

    @Override
    public int getResourceLayout() {
        return R.layout.fragment_video;
    }

    @Override
    public Class<VideoViewModel> createViewModel() {
        return VideoViewModel.class;
    }

    @Override
    public void bindViewModel() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the host activity's toolbar each time this page comes back into view.
        HomeCastActivity.hideToolbar();
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        // Up to Android 10 the folders are only loaded once storage read permission is granted
        if (currentapiVersion <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                listFolder.clear();
                // The cast assumes getVideoFolders returns an ArrayList.
                listFolder = (ArrayList<FolderModel>) viewModel.getVideoFolders(requireContext(), dataBinding.progressBar);
            }
        } else {
            listFolder.clear();
            // Above Android 10 the scan runs without checking permission first.
            listFolder = (ArrayList<FolderModel>) viewModel.getVideoFolders(requireContext(), dataBinding.progressBar);
        }
        folderVideoAdapter = new FolderVideoAdapter(requireContext(), folderModel -> {
            // Clears the main-search flag before the folder's video list opens.
            Constants.INSTANCE.setCheckSearchMain(false);
            Intent intentListVideoSc = new Intent(requireContext(), ListVideoScreenActivity.class);
            intentListVideoSc.putExtra("videoFolderModel", folderModel);
            // Tells the list screen that it was opened from the video fragment.
            intentListVideoSc.putExtra("key_main_fragment", "key_video_fragment");
            startActivity(intentListVideoSc);
            // Returns null as the value the callback's function type expects.
            return null;
        }, listFolder);

        dataBinding.rclVideoFolder.setHasFixedSize(true);
        dataBinding.rclVideoFolder.setLayoutManager(new GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false));
        dataBinding.rclVideoFolder.setAdapter(folderVideoAdapter);
        // The grid is redrawn and the empty view decided each time a scan ends, from the folders
        // it found.
        viewModel.getLiveListFolder().removeObservers(getViewLifecycleOwner());
        // The size check uses the list the live data emits, while the adapter redraws from the
        // list it was given at construction.
        viewModel.getLiveListFolder().observe(getViewLifecycleOwner(), folders -> {
            folderVideoAdapter.notifyDataSetChanged();
            if (folders.size() > 0) {
                dataBinding.rlNoData.setVisibility(View.GONE);
            } else {
                dataBinding.rlNoData.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the empty placeholder only shows a toast.
        dataBinding.rlNoData.setOnClickListener(view -> {
            ToastUtils.getInstance(requireContext()).showToast(getString(R.string.txt_smaple));
        });
    }
}
