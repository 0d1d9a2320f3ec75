/*
 * Mirrors the screen into JPEG frames. RecordingBinder is the only control surface: setPreStart
 * stores the consent result, startService reaches onStartCommand and startCapture, setStart lets
 * frames be published, and stopService tears everything down. startCapture reads resultCode and
 * resultData, so setPreStart has to come before the service is started. Frames move from the
 * ImageReader listener on the HandlerThread into sendFrame, which copies the pixels and hands them
 * to Utils.encodeJpeg. The encode callback publishes the frame only while started is true and then
 * clears the encoding flag. The static instance lets other code reach the service between onCreate
 * and onDestroy.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastmirror;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.DisplayMetrics;

import androidx.core.app.NotificationCompat;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.web_mirror.MDCastWebMirrorActivity;

import java.nio.ByteBuffer;

/**
 * Foreground service that mirrors the screen: the MediaProjection consent handed over through
 * {@link RecordingBinder} drives a virtual display into an ImageReader, and each frame is encoded to
 * JPEG by {@link Utils} and kept there for {@link MjpegServer} until recording stops. Frames that arrive
 * while one is being encoded are dropped.
 */
public class ScreenRecorder extends Service {
    /**
     * The same id is passed to startForeground, and stopForeground(true) removes that
     * notification.
     */
    private static final int NOTIFICATION_ID = 59707;
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null once the service is
     * gone.
     */
    private static ScreenRecorder instance;

    private final RecordingBinder recordingBinder = new RecordingBinder();
    private MDCastWebMirrorActivity.Companion.ActivityBinder activityBinder;
    private int resultCode;
    private Intent resultData;
    /**
     * Set only by setStart and cleared first thing in stopService. It gates publishing frames and
     * the projection's onStop callback.
     */
    private boolean started;
    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;
    private HandlerThread imageThread;
    /**
     * Written by sendFrame on the image thread and by the encode callback, which may run on
     * another thread. volatile makes the cleared flag visible to the next check.
     */
    private volatile boolean encoding;

    /** The running service, or null. */
    public static ScreenRecorder getInstance() {
        return instance;
    }

    public IBinder getRecordingBinder() {
        return recordingBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return recordingBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The channel is created by ApplicationController.
        Notification notification = new NotificationCompat.Builder(this, "cast_tv_service")
                .setSmallIcon(R.drawable.ic_cast_connect)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.stop_mirroring))
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 on, a service that captures the screen must be foreground with the
            // media-projection type.
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        startCapture();
        // A service recreated after being killed would have no consent result, so the system is
        // asked not to restart it.
        return START_NOT_STICKY;
    }

    private void startCapture() {
        // The reader and the virtual display both take the real screen size, for example
        // 1080×2400, so each image is one full-screen frame.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        imageThread = new HandlerThread("ScreenRecorder");
        imageThread.start();
        // With two buffers, acquireLatestImage can drop an older pending frame and return the
        // newest one.
        imageReader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2);
        imageReader.setOnImageAvailableListener(reader -> {
            Image image = reader.acquireLatestImage();
            if (image != null) {
                sendFrame(image);
                // sendFrame copies the pixels before it returns, so the Image can go back to the
                // reader at once. Without close, both buffers would stay acquired and no newer
                // frame could be taken.
                image.close();
            }
        }, new Handler(imageThread.getLooper()));
        // Null when the service was started without the consent result.
        mediaProjection = ((MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE))
                .getMediaProjection(resultCode, resultData);
        if (mediaProjection != null) {
            // Stopping from the system (for example its status bar chip) ends mirroring here too.
            mediaProjection.registerCallback(new MediaProjection.Callback() {
                @Override
                public void onStop() {
                    // stopService calls mediaProjection.stop(), which fires this callback again;
                    // started is already false by then, so stopService does not run a second time.
                    if (started) recordingBinder.stopService();
                }
            }, null);
            // AUTO_MIRROR shows the default display's content on the virtual display, and the
            // display renders into the reader's surface.
            virtualDisplay = mediaProjection.createVirtualDisplay("ScreenRecorder", metrics.widthPixels,
                    metrics.heightPixels, metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    imageReader.getSurface(), null, null);
        }
        // Only an activity that called setConnect before the start is told that recording began.
        if (activityBinder != null) activityBinder.recordingStart();
    }

    /** Packs the RGBA rows of the frame without their row padding and has Utils encode them. */
    void sendFrame(Image image) {
        // The listener only runs on the image thread, so this check-and-set never races with
        // itself. Frames are skipped until the encode callback clears the flag.
        if (encoding) return;
        encoding = true;
        Image.Plane plane = image.getPlanes()[0];
        int width = image.getWidth();
        int height = image.getHeight();
        // Row padding is dropped here. With width 1080 and pixel stride 4, each row holds 4320
        // bytes, and a row stride of 4352 means 32 padding bytes per row are skipped.
        int rowBytes = width * plane.getPixelStride();
        ByteBuffer source = plane.getBuffer();
        // A heap buffer is used because frame.array() needs a backing array. Its size is exactly
        // rowBytes times height.
        ByteBuffer frame = ByteBuffer.allocate(rowBytes * height);
        for (int row = 0; row < height; row++) {
            // Each row is read from its absolute start, and only rowBytes are taken, so a last row
            // shorter than the stride is still fully read.
            source.position(row * plane.getRowStride());
            source.get(frame.array(), row * rowBytes, rowBytes);
        }
        Utils.Companion.encodeJpeg(frame, width, height, jpeg -> {
            // An encode that finishes after stopService would otherwise put a frame back after it
            // was cleared, and the MJPEG stream would show it again.
            if (started) Utils.Companion.setJpegFrame(jpeg.toByteArray());
            encoding = false;
        });
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    /**
     * Acts directly on the enclosing service's fields. It is returned both by onBind and by
     * getRecordingBinder.
     */
    public class RecordingBinder extends Binder {
        public boolean isStarted() {
            return started;
        }

        /** Keeps the screen-capture consent result for the next start. */
        public void setPreStart(int resultCode, Intent data) {
            // Read only by startCapture, in onStartCommand.
            ScreenRecorder.this.resultCode = resultCode;
            resultData = data;
        }

        public void setStart() {
            started = true;
        }

        /**
         * started is cleared first so that pending encode callbacks and the projection's onStop do
         * nothing. The display is released before the projection stops.
         */
        public void stopService() {
            started = false;
            // The mirror URL shows nothing once mirroring stops.
            Utils.Companion.setJpegFrame(null);
            if (virtualDisplay != null) virtualDisplay.release();
            if (mediaProjection != null) mediaProjection.stop();
            virtualDisplay = null;
            mediaProjection = null;
            if (imageThread != null) {
                ImageReader reader = imageReader;
                // quitSafely still runs messages already queued. The image thread therefore
                // finishes any frame in hand, then closes the reader on its own thread.
                new Handler(imageThread.getLooper()).post(reader::close);
                imageThread.quitSafely();
                imageThread = null;
            }
            if (activityBinder != null) activityBinder.recordingStop();
            stopForeground(true);
            stopSelf();
        }

        public void setConnect(MDCastWebMirrorActivity.Companion.ActivityBinder binder) {
            // This binder later receives recordingStart from startCapture and recordingStop from
            // stopService.
            activityBinder = binder;
        }
    }
}
