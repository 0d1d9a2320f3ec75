/*
 * Checks the remote-control page against a ConnectableDevice set as the connected TV in Constants.
 * The test opens the remote from Home, clicks each button, and releases the volume bar. It then
 * compares the command list returned by tv.getTv() with the expected one, in order. The teardown
 * clears the connected TV, because that value is shared beyond this test.
 */
package com.telrivik.remote.screenmirroring.ui.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SeekBar;

import com.connectsdk.device.ConnectableDevice;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's Control tile opens the remote; with a TV connected each button's command reaches that TV. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {
    @After
    public void forgetTheTv() {
        // Without this reset, the connected TV held by Constants.INSTANCE would carry into later
        // tests.
        Constants.INSTANCE.setConnectedTv(null);
    }

    @Test
    public void eachButtonSendsItsCommandToTheConnectedTv() {
        ConnectableDevice tv = new ConnectableDevice("127.0.0.1", "Living Room TV", "StandIn TV 1", "DLNA");
        // Connecting first is why "connect" heads the expected command list.
        tv.connect();
        Constants.INSTANCE.setConnectedTv(tv);
        HomeCastActivity home = Robolectric.buildActivity(HomeCastActivity.class).setup().get();
        // Runs main-thread work delayed by up to a second before the Control tile is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.ll_control).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // btnPlayPause is listed twice: the first click is expected to send "play" and the second
        // "pause". The pad's centre maps to "ok", btnPort to "launchInputPicker" and btnMute to
        // "setMute true".
        int[] buttons = {R.id.btnPower, R.id.btnHome, R.id.btnUndo, R.id.btnUp, R.id.btnDown, R.id.btnLeft,
                R.id.btnRight, R.id.ncvControlTopBottomRightLeft, R.id.btnPort, R.id.btnIncrease, R.id.btnReduce,
                R.id.btnMute, R.id.btnPrevious, R.id.btnPlayPause, R.id.btnNext, R.id.btnPlayPause};
        for (int button : buttons) home.findViewById(button).performClick();
        SeekBar seekBar = home.findViewById(R.id.seekbar);
        seekBar.setProgress(30);
        // setProgress alone does not reach onStopTrackingTouch, so the listener is called
        // directly. Progress 30 is expected to arrive as "setVolume 0.3".
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);

        assertEquals(Arrays.asList("connect", "powerOff", "home", "back", "up", "down", "left", "right", "ok",
                "launchInputPicker", "volumeUp", "volumeDown", "setMute true", "previous", "play", "next", "pause",
                "setVolume 0.3"), tv.getTv().getCommands());
        // The device's stored volume must also read 0.3, within 0.001.
        assertEquals(0.3f, tv.getTv().getVolumeLevel(), 0.001f);
    }
}
