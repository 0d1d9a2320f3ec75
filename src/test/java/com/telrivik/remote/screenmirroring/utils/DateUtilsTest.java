/*
 * Checks the duration text and the megabyte text that DateUtils produces. Each duration is read
 * through MediaMetadataRetriever, whose Robolectric shadow is first given a duration for the path,
 * or an exception for an unreadable file.
 */
package com.telrivik.remote.screenmirroring.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Durations read "mm:ss", "h:mm:ss" past an hour, and "00:00" (the lists' "unplayable") when unreadable. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private String durationOf(String path, String millis) {
        // The metadata is keyed on a DataSource built from the path parsed as a Uri, one entry per
        // file.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.parse(path)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, millis);
        return DateUtils.INSTANCE.getDurationBase(context, path);
    }

    @Test
    public void durationStrings() {
        // 125000 ms is 125 s, or 2 min 5 s, giving "02:05" with both fields padded.
        assertEquals("02:05", durationOf("/sdcard/a.mp4", "125000"));
        // 3723000 ms is 3723 s, or 1 h 2 min 3 s, giving "1:02:03" with the hour unpadded.
        assertEquals("1:02:03", durationOf("/sdcard/b.mp4", "3723000"));
        // The shadow throws this exception when the retriever is set to that source, which is the
        // unreadable case.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(context, Uri.parse("/sdcard/bad.mp4")),
                new IllegalArgumentException("unreadable"));
        assertEquals("00:00", DateUtils.INSTANCE.getDurationBase(context, "/sdcard/bad.mp4"));
        // 1572864 bytes divided by 1048576 is 1.5, shown with two decimals as "1.50 MB".
        assertEquals("1.50 MB", DateUtils.INSTANCE.convertByteToMB(1572864L));
    }
}
