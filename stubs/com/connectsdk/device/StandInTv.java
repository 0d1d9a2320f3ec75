/*
 * Stand-in TV of the Connect SDK replacement in stubs/com/connectsdk (no real TV can be had here): what a
 * found device controls in place of a smart TV. Like a TV it fetches the media URL it is asked to play or
 * show (HTTP GET on its own thread): a 2xx answer with bytes launches it, anything else is an error. It
 * keeps the state the app can change, reports changes to subscribers on the main thread, and records each
 * command and the bytes it fetched for a run or a test to read.
 */
package com.connectsdk.device;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.PlaylistControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Acts as the smart TV behind each ConnectableDevice: every capability call appends a command
 * string to a synchronized log, and playMedia and displayImage fetch the URL on a new thread. Only
 * a 2xx answer with a non-empty body counts as a launch, which sets the media and session, resets
 * the position and moves to Playing. Until then, play, pause, stop, seek, previous and next fail
 * with "no media loaded", and close ends only the current session. Volume is a whole percent
 * clamped to 0–100, and state changes are posted to subscribers through Util.
 */
public class StandInTv implements MediaPlayer, MediaControl, VolumeControl, PlaylistControl, KeyControl,
        PowerControl, TextInputControl, ExternalInputControl {
    static final List<String> CAPABILITIES = Arrays.asList("MediaPlayer.Play.Video", "MediaPlayer.Play.Audio",
            "MediaPlayer.Display.Image", "MediaControl.Play", "MediaControl.Pause", "MediaControl.Stop",
            "MediaControl.Seek", "MediaControl.PlayState.Subscribe", "VolumeControl.Get",
            "VolumeControl.Subscribe", "VolumeControl.UpDown", "VolumeControl.Set", "VolumeControl.Mute.Set",
            "MediaControl.Previous", "MediaControl.Next", "ExternalInputControl.Picker.Launch", "KeyControl.Up",
            "KeyControl.Down", "KeyControl.Left", "KeyControl.Right", "KeyControl.OK", "KeyControl.Back",
            "KeyControl.Home", "PowerControl.Off", "TextInputControl.Send");

    private final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    private final Set<PlayStateListener> playStateListeners = new CopyOnWriteArraySet<>();
    private final Set<VolumeListener> volumeListeners = new CopyOnWriteArraySet<>();
    private volatile MediaInfo media;
    private volatile LaunchSession session;
    private volatile PlayStateStatus playState = PlayStateStatus.Idle;
    private volatile long position;
    private volatile int volumePercent = 50;
    private volatile byte[] lastFetched;
    private volatile int fetchCount;

    void record(String command) {
        commands.add(command);
    }

    /** Every command that reached this TV, oldest first. */
    public List<String> getCommands() {
        synchronized (commands) {
            return new ArrayList<>(commands);
        }
    }

    /** The body of the last media this TV fetched, or null. */
    public byte[] getLastFetched() {
        return lastFetched;
    }

    /** How many media fetches succeeded. */
    public int getFetchCount() {
        return fetchCount;
    }

    /** What this TV plays or shows now, or null. */
    public MediaInfo getMedia() {
        return media;
    }

    public PlayStateStatus getPlayState() {
        return playState;
    }

    public long getPosition() {
        return position;
    }

    public float getVolumeLevel() {
        return volumePercent / 100f;
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        record("playMedia " + mediaInfo.getUrl() + " " + mediaInfo.getMimeType() + (shouldLoop ? " loop" : ""));
        launch(mediaInfo, listener);
    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        record("displayImage " + mediaInfo.getUrl() + " " + mediaInfo.getMimeType());
        launch(mediaInfo, listener);
    }

    private void launch(MediaInfo mediaInfo, LaunchListener listener) {
        new Thread(() -> {
            byte[] body;
            try {
                body = fetch(mediaInfo.getUrl());
            } catch (Exception e) {
                Util.postError(listener, new ServiceCommandError("cannot load " + mediaInfo.getUrl() + ": " + e));
                return;
            }
            lastFetched = body;
            fetchCount++;
            LaunchSession launched = new LaunchSession(this);
            media = mediaInfo;
            session = launched;
            position = 0;
            setPlayState(PlayStateStatus.Playing);
            Util.postSuccess(listener, new MediaLaunchObject(launched, this, this));
        }, "StandInTv-fetch").start();
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code);
            try (InputStream in = connection.getInputStream()) {
                byte[] body = in.readAllBytes();
                if (body.length == 0) throw new IOException("empty body");
                return body;
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Ends the given launch if it is what plays now (LaunchSession.close). */
    public void close(LaunchSession launchSession, ResponseListener<Object> listener) {
        record("close");
        if (session == launchSession) {
            session = null;
            media = null;
            position = 0;
            setPlayState(PlayStateStatus.Idle);
        }
        Util.postSuccess(listener, null);
    }

    private void setPlayState(PlayStateStatus status) {
        playState = status;
        for (PlayStateListener listener : playStateListeners) Util.postSuccess(listener, status);
    }

    private void control(String command, PlayStateStatus status, ResponseListener<Object> listener) {
        record(command);
        if (media == null) {
            Util.postError(listener, new ServiceCommandError("no media loaded"));
            return;
        }
        setPlayState(status);
        Util.postSuccess(listener, null);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        control("play", PlayStateStatus.Playing, listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        control("pause", PlayStateStatus.Paused, listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        if (media != null) position = 0;
        control("stop", PlayStateStatus.Idle, listener);
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        record("seek " + position);
        if (media == null) {
            Util.postError(listener, new ServiceCommandError("no media loaded"));
            return;
        }
        this.position = position;
        Util.postSuccess(listener, null);
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        control("previous", playState, listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        control("next", playState, listener);
    }

    @Override
    public void subscribePlayState(PlayStateListener listener) {
        record("subscribePlayState");
        playStateListeners.add(listener);
        Util.postSuccess(listener, playState);
    }

    @Override
    public void getVolume(VolumeListener listener) {
        record("getVolume");
        Util.postSuccess(listener, getVolumeLevel());
    }

    @Override
    public void subscribeVolume(VolumeListener listener) {
        record("subscribeVolume");
        volumeListeners.add(listener);
        Util.postSuccess(listener, getVolumeLevel());
    }

    private void stepVolume(String command, int step, ResponseListener<Object> listener) {
        record(command);
        volumePercent = Math.max(0, Math.min(100, volumePercent + step));
        for (VolumeListener volumeListener : volumeListeners) Util.postSuccess(volumeListener, getVolumeLevel());
        Util.postSuccess(listener, null);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        stepVolume("volumeUp", 1, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        stepVolume("volumeDown", -1, listener);
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        stepVolume("setVolume " + volume, Math.round(volume * 100) - volumePercent, listener);
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        record("setMute " + isMute);
        Util.postSuccess(listener, null);
    }

    private void key(String command, ResponseListener<Object> listener) {
        record(command);
        Util.postSuccess(listener, null);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        key("up", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        key("down", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        key("left", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        key("right", listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        key("ok", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        key("back", listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        key("home", listener);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        key("powerOff", listener);
    }

    @Override
    public void launchInputPicker(Launcher.AppLaunchListener listener) {
        record("launchInputPicker");
        Util.postSuccess(listener, new LaunchSession(this));
    }

    @Override
    public void sendText(String input) {
        record("sendText " + input);
    }
}
