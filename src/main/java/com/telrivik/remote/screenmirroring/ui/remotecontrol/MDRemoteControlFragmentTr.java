/*
 * initView wires each button through onClick to send. send finds the matching capability on the
 * connected TV and runs the command, or opens the device search when no TV is connected. A TV that
 * lacks a capability gets nothing, and nothing is shown. playing and mute are this screen's own
 * guesses of the TV's state, start false and are never read back from the TV. The volume bar sends
 * its value only when the finger lifts.
 */
package com.telrivik.remote.screenmirroring.ui.remotecontrol;

import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentTransaction;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.VolumeControl;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentRemoteControlTrBinding;
import com.telrivik.remote.screenmirroring.ui.base.AbsBaseFragment;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.searchdeviceremote.MDSearchDeviceRemoteTr;
import com.telrivik.remote.screenmirroring.utils.Constants;

import java.util.function.Consumer;

/**
 * The TV remote: each button sends its command to the connected TV (Constants.connectedTv); without a
 * connected TV a button opens the device search instead. The D-pad's centre is OK.
 */
public class MDRemoteControlFragmentTr extends AbsBaseFragment<MdFragmentRemoteControlTrBinding> {
    /**
     * Starts false, so the first Play/Pause tap sends play.
     */
    private boolean playing;
    private boolean mute;

    @Override
    public int getLayout() {
        return R.layout.md_fragment_remote_control_tr;
    }

    @Override
    public void initView() {
        HomeCastActivity.hideToolbar();
        binding.btnBack.setOnClickListener(v -> {
            // Popping the fragment returns to the previous screen, and the toolbar hidden in
            // initView is shown again.
            requireActivity().getSupportFragmentManager().popBackStack();
            HomeCastActivity.showToolbar();
        });
        binding.btnSearchDeviceRemote.setOnClickListener(v -> openSearch());
        onClick(binding.btnPower, PowerControl.class, c -> c.powerOff(null));
        onClick(binding.btnHome, KeyControl.class, c -> c.home(null));
        onClick(binding.btnUndo, KeyControl.class, c -> c.back(null));
        onClick(binding.btnUp, KeyControl.class, c -> c.up(null));
        onClick(binding.btnDown, KeyControl.class, c -> c.down(null));
        onClick(binding.btnLeft, KeyControl.class, c -> c.left(null));
        onClick(binding.btnRight, KeyControl.class, c -> c.right(null));
        onClick(binding.ncvControlTopBottomRightLeft, KeyControl.class, c -> c.ok(null));
        onClick(binding.btnPort, ExternalInputControl.class, c -> c.launchInputPicker(null));
        onClick(binding.btnIncrease, VolumeControl.class, c -> c.volumeUp(null));
        onClick(binding.btnReduce, VolumeControl.class, c -> c.volumeDown(null));
        // mute flips inside the command, so it only changes when a command is actually sent.
        // Starting from false, the first tap sends setMute(true).
        onClick(binding.btnMute, VolumeControl.class, c -> c.setMute(mute = !mute, null));
        onClick(binding.btnPrevious, MediaControl.class, c -> c.previous(null));
        onClick(binding.btnNext, MediaControl.class, c -> c.next(null));
        onClick(binding.btnPlayPause, MediaControl.class, c -> {
            playing = !playing;
            if (playing) c.play(null);
            else c.pause(null);
        });
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The float cast avoids integer division. Progress 30 of max 100 gives 0.3, where
                // int division would give 0.
                send(VolumeControl.class, c -> c.setVolume((float) seekBar.getProgress() / seekBar.getMax(), null));
            }
        });
    }

    private <T> void onClick(View button, Class<T> control, Consumer<T> command) {
        // The type parameter ties the capability class to the command's argument type, so each
        // lambda gets the right interface.
        button.setOnClickListener(v -> send(control, command));
    }

    private <T> void send(Class<T> control, Consumer<T> command) {
        // Constants is a Kotlin object, which Java reaches through INSTANCE.
        ConnectableDevice tv = Constants.INSTANCE.getConnectedTv();
        if (tv == null || !tv.isConnected()) {
            openSearch();
            return;
        }
        T capability = tv.getCapability(control);
        // getCapability returns null for a capability the TV does not offer, and the tap then does
        // nothing.
        if (capability != null) command.accept(capability);
    }

    private void openSearch() {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // The search replaces the main container and is added to the back stack, so back returns
        // to the remote.
        transaction.replace(R.id.main_nav_fragment, new MDSearchDeviceRemoteTr());
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
