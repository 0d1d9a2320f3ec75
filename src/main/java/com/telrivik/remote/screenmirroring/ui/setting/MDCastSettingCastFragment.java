/*
 * Wires each settings row to one action. Back pops this fragment and shows Home's toolbar again.
 * Playlist and recent videos open their activities, and language swaps the main container for a
 * back-stacked picker. Share sends a chooser with this package's store link, rate defers to Home's
 * dialog, privacy opens a URL, and dark mode flips the app-wide night mode. The storage switch
 * mirrors the current grant and asks for the permissions on tap.
 */
package com.telrivik.remote.screenmirroring.ui.setting;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentCastSettingsBinding;
import com.telrivik.remote.screenmirroring.ui.base.AbsBaseFragment;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.PlaylistActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.RecentVideosActivity;
import com.telrivik.remote.screenmirroring.ui.mdlanguagesettings.MDLanguageCastSetting;
import com.telrivik.remote.screenmirroring.utils.Utils;

/** Settings, opened from Home's toolbar; Home's toolbar stays hidden while it is shown. */
public class MDCastSettingCastFragment extends AbsBaseFragment<MdFragmentCastSettingsBinding> {
    @Override
    public int getLayout() {
        return R.layout.md_fragment_cast_settings;
    }

    @Override
    public void initView() {
        HomeCastActivity.hideToolbar();
        // Shows again the toolbar that initView hid; in this class only this button restores it.
        binding.btnBack.setOnClickListener(v -> {
            requireActivity().getSupportFragmentManager().popBackStack();
            HomeCastActivity.showToolbar();
        });
        binding.rlPlaylist.setOnClickListener(v -> startActivity(new Intent(requireContext(), PlaylistActivity.class)));
        binding.getRoot().findViewById(R.id.rlRecentVideos).setOnClickListener(v -> startActivity(new Intent(requireContext(), RecentVideosActivity.class)));
        // addToBackStack makes back from the language picker return to these settings.
        binding.rlLanguage.setOnClickListener(v -> requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_nav_fragment, new MDLanguageCastSetting()).addToBackStack(null).commit());
        binding.rlShareApp.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.share_app)));
        });
        // The cast assumes the host is HomeCastActivity; any other host throws ClassCastException.
        binding.rlRateApp.setOnClickListener(v -> ((HomeCastActivity) requireActivity()).showRateDialog(false));
        binding.rlPrivacyPolicy.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))));
        // From MODE_NIGHT_YES it goes to NO, and from any other mode, follow-system included, to
        // YES. AppCompat recreates the started activities to apply the change.
        binding.rlDarkMode.setOnClickListener(v -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
                        ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES));
        // Reads the grant once, as the view is built; nothing here reads it again after the
        // request.
        binding.swStorage.setChecked(Utils.storagePermissionGrant(requireContext()));
        // The request is made on the activity, so code 1111 comes back to the activity's
        // permission-result callback, not this fragment's.
        binding.swStorage.setOnClickListener(v -> ActivityCompat.requestPermissions(requireActivity(), Utils.storagePermissions(), 1111));
    }
}
