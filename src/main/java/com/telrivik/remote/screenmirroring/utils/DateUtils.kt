/*
 * Formats media lengths and byte counts as display strings, with Locale.US so digits do not follow
 * the app language.
 */
package com.telrivik.remote.screenmirroring.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.util.Locale

object DateUtils {
    /** The media's length as "mm:ss" (or "h:mm:ss"), "00:00" when it cannot be read. */
    fun getDurationBase(context: Context, path: String): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, Uri.parse(path))
            // A missing duration counts as zero and gives 00:00. 3,725,000 ms is 3725 s, which
            // formats as 1:02:05.
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            val seconds = millis / 1000
            if (seconds >= 3600) {
                String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            } else {
                String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            }
        } catch (e: Exception) {
            "00:00"
        } finally {
            // release is guarded on its own, so a failure there cannot replace the returned text.
            try {
                retriever.release()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * 1,572,864 bytes gives 1.50 MB.
     */
    fun convertByteToMB(bytes: Long): Any = String.format(Locale.US, "%.2f MB", bytes / (1024.0 * 1024.0))
}
