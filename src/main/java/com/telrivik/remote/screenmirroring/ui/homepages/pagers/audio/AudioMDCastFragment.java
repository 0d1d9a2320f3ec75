/*
 * Lists the device's audio folders in a two-column grid and opens a folder's track list when one
 * is tapped. Each time the fragment resumes it asks the view model for folders, builds a fresh
 * adapter over the returned list, and observes the view model's live folder list to redraw the
 * grid and show or hide the no-data view. A folder tap clears the search flag in Constants and
 * starts ListAudioMDCastActivity with the folder as an extra. searchFragmentAudio passes a trimmed
 * query to the adapter's filter.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.FolderModel;
import com.telrivik.remote.screenmirroring.databinding.FragmentAudioBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.adapter.FolderCastAudioAdapter;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.audios.ListAudioMDCastActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;

import java.util.ArrayList;

public class AudioMDCastFragment extends BaseFragmentWithViewModel<AudioMDCastViewModel, FragmentAudioBinding> {


    public FolderCastAudioAdapter folderAudioAdapter;
    ArrayList<FolderModel> listFolder = new ArrayList<>();

    /**
     * Call only after onResume has run: folderAudioAdapter is assigned nowhere else, so before
     * that it is null and this line throws, unlike the image fragment, which checks for null.
     */
    public void searchFragmentAudio(CharSequence searchAudios){
        folderAudioAdapter.getFilter().filter(searchAudios.toString().trim());
    }

    @Override
    public Class<AudioMDCastViewModel> createViewModel() {
        return AudioMDCastViewModel.class;
    }

    @Override
    public void bindViewModel() {

    }

    @Override
    public int getResourceLayout() {
        return R.layout.fragment_audio;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        HomeCastActivity.hideToolbar();
        try {
            // Empties the list the previous adapter still holds before the field is pointed at the
            // newly loaded one.
            listFolder.clear();
            // The returned List is cast to ArrayList; any other list type throws
            // ClassCastException, which the catch below swallows, leaving the grid as it was.
            listFolder = (ArrayList<FolderModel>) viewModel.getAudioFolders(requireContext(), dataBinding.progressBar);
            // A new adapter is built on every resume, so a filter applied through the old adapter
            // does not carry over.
            folderAudioAdapter = new FolderCastAudioAdapter(requireContext(), folder -> {
                Constants.INSTANCE.setCheckSearchMain(false);
                Intent intent = new Intent(requireActivity(), ListAudioMDCastActivity.class);
                intent.putExtra("audioFolderModel", folder);
                // The list screen receives "key_audio_fragment" under key_main_fragment.
                intent.putExtra("key_main_fragment", "key_audio_fragment");
                startActivity(intent);
                // The click callback's type requires a return value; nothing is needed, so null is
                // returned.
                return null;
            }, listFolder);
            dataBinding.rclAudioFolder.setHasFixedSize(true);
            dataBinding.rclAudioFolder.setLayoutManager(new GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false));
            dataBinding.rclAudioFolder.setAdapter(folderAudioAdapter);
            // Each time a load ends the grid is redrawn and the empty view decided from the
            // folders it found.
            viewModel.getLiveListFolder().removeObservers(getViewLifecycleOwner());
            viewModel.getLiveListFolder().observe(getViewLifecycleOwner(), folders -> {
                folderAudioAdapter.notifyDataSetChanged();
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
            // Any failure during setup is only printed, so the screen stays in whatever state it
            // had reached.
            e.printStackTrace();
        }
    }
}
