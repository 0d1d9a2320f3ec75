package com.telrivik.remote.screenmirroring.ui.mdcastmirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.web_mirror.MDCastWebMirrorActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Web mirror: start (warning, consent, recorder service), a captured frame reaches a browser as MJPEG,
 * stop ends the recording and the stream. Robolectric has no screen to capture, so the run hands ScreenRecorder one
 * RGBA frame in place of the ImageReader's.
 */
@RunWith(RobolectricTestRunner.class)
public class WebMirrorTest {
    @Test
    public void startStreamsTheRecordedFrameAsMjpegAndStopEndsRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Only create() runs here; the start command comes later, with the intent the activity
        // actually sends.
        ServiceController<ScreenRecorder> service = Robolectric.buildService(ScreenRecorder.class).create();
        ScreenRecorder.RecordingBinder binder = (ScreenRecorder.RecordingBinder) service.get().getRecordingBinder();
        // Any bindService to ScreenRecorder now connects to this binder, so the activity and the
        // test share one service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScreenRecorder.class), binder);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // The loopback address makes the displayed URL reachable from this JVM.
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        MDCastWebMirrorActivity activity = Robolectric.buildActivity(MDCastWebMirrorActivity.class).setup().get();
        // Runs main-thread work delayed by up to one second before the first click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.btnStart).performClick();
        // Confirms the warning dialog, after which the activity asks for capture consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the consent request with RESULT_OK and an empty data Intent.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, new Intent());
        // Delivers the service intent the activity started to the created service, with flags 0
        // and start id 1.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        assertTrue(binder.isStarted());
        // A 4x2 frame with 32-byte rows: 16 bytes of pixels (4 px times 4 bytes) plus 16 bytes of
        // padding in each row.
        service.get().sendFrame(new RgbaImage(4, 2, 32));

        String url = ((TextView) activity.findViewById(R.id.tv_ip)).getText().toString();
        assertEquals("http://127.0.0.1:" + MjpegServer.Companion.getPort(), url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A 10 s read timeout makes a stream that never sends a frame fail instead of hanging.
        connection.setReadTimeout(10000);
        // getContentType opens the connection and reads the response headers.
        assertTrue(connection.getContentType().startsWith("multipart/x-mixed-replace; boundary=frame"));
        byte[] part = readPart(connection.getInputStream());
        // Decodes at most the first 200 bytes as ISO-8859-1, which maps each byte to one char, so
        // string indexes equal byte offsets.
        String head = new String(part, 0, 200 < part.length ? 200 : part.length, "ISO-8859-1");
        assertTrue(head, head.startsWith("--frame\r\nContent-Type: image/jpeg\r\n"));
        // The blank line ends the part's headers; adding 4 skips the CRLFCRLF, leaving the offset
        // of the first JPEG byte.
        int body = head.indexOf("\r\n\r\n") + 4;
        Bitmap frame = BitmapFactory.decodeByteArray(part, body, part.length - body);
        assertEquals(4, frame.getWidth()); // the row padding is not part of the picture
        assertEquals(2, frame.getHeight());

        // The same button toggles, so a second click stops mirroring.
        activity.findViewById(R.id.btnStart).performClick();
        assertFalse(binder.isStarted());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The stream ends after the rest of the frame's part: no frame is served after stop.
        assertEquals("\r\n", new String(connection.getInputStream().readAllBytes(), "ISO-8859-1"));
        connection.disconnect();
        // The button label goes back to the start text.
        assertEquals(activity.getString(R.string.start_mirroring), ((TextView) activity.findViewById(R.id.txtStart)).getText().toString());
    }

    /** Reads the stream up to the end of its first JPEG (FF D9). */
    private static byte[] readPart(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // previous starts at 0, so the first byte read can never complete the FF D9 pair.
        int previous = 0;
        for (int b; (b = in.read()) != -1; previous = b) {
            out.write(b);
            // Stops right after the marker and leaves the rest of the part unread in the stream.
            if (previous == 0xFF && b == 0xD9) break;
        }
        return out.toByteArray();
    }

    /** An RGBA_8888 frame whose rows carry padding, as an ImageReader's do. */
    private static class RgbaImage extends Image {
        private final int width;
        private final int height;
        private final int rowStride;

        RgbaImage(int width, int height, int rowStride) {
            this.width = width;
            this.height = height;
            this.rowStride = rowStride;
        }

        @Override public int getFormat() { return android.graphics.PixelFormat.RGBA_8888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public void close() { }

        @Override
        public Plane[] getPlanes() {
            // 32 bytes times 2 rows gives 64 bytes. Every byte, padding included, is set to i * 7
            // cut to a byte, so the rows are not uniform.
            ByteBuffer pixels = ByteBuffer.allocate(rowStride * height);
            for (int i = 0; i < pixels.capacity(); i++) pixels.put(i, (byte) (i * 7));
            return new Plane[]{new Plane() {
                @Override public int getRowStride() { return rowStride; }
                // Four bytes per RGBA pixel, so the 4 pixels use 16 of each row's 32 bytes.
                @Override public int getPixelStride() { return 4; }
                @Override public ByteBuffer getBuffer() { return pixels; }
            }};
        }
    }
}
