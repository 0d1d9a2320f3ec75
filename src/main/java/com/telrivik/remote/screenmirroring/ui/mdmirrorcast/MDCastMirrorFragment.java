/*
 * initView hides the home toolbar and wires the back, Web and Smart TV taps. Each Smart TV tap
 * builds a new full-screen dialog from its own binding. That dialog has its own back button and a
 * button that opens the system cast settings.
 */
package com.telrivik.remote.screenmirroring.ui.mdmirrorcast;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastFragmentMirrorBinding;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentMirrorToTvTrBinding;
import com.telrivik.remote.screenmirroring.ui.base.AbsBaseFragment;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.web_mirror.MDCastWebMirrorActivity;

/**
 * The mirror chooser: Web opens the browser mirror, Smart TV shows how to mirror with the TV's own
 * casting and opens the system cast settings. Back goes through HomeCastActivity.onBackPressed.
 */
public class MDCastMirrorFragment extends AbsBaseFragment<MdCastFragmentMirrorBinding> {

    @Override
    public int getLayout() {
        return R.layout.md_cast_fragment_mirror;
    }

    @Override
    public void initView() {
        // A static call on HomeCastActivity, so this screen shows without the home toolbar.
        HomeCastActivity.hideToolbar();
        binding.btnBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.rlMirrorWeb.setOnClickListener(v -> startActivity(new Intent(requireContext(), MDCastWebMirrorActivity.class)));
        binding.rlMirrorSmartTv.setOnClickListener(v -> {
            // A no-title-bar theme makes the dialog cover the whole screen.
            Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light_NoTitleBar);
            MdFragmentMirrorToTvTrBinding toTv = MdFragmentMirrorToTvTrBinding.inflate(getLayoutInflater());
            dialog.setContentView(toTv.getRoot());
            toTv.btnBack.setOnClickListener(b -> dialog.dismiss());
            // Opens the system cast screen; the dialog stays open behind it.
            toTv.btnConnectMirror.setOnClickListener(b -> startActivity(new Intent(Settings.ACTION_CAST_SETTINGS)));
            dialog.show();
        });
    }
}
