/*
 * Keeps the latest JPEG frame in one shared slot behind a read-write lock, so many threads can
 * read it at once while a writer replaces it. encodeJpeg separately compresses a raw pixel buffer
 * on a background coroutine and passes the bytes to LoadImageCallback without storing them.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastmirror

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Utils {
    companion object {
        private var jpegFrame: ByteArray? = null
        val frameLock: ReentrantReadWriteLock = ReentrantReadWriteLock()
        fun getJpegFrame(): ByteArray? {
            try {
                frameLock.readLock().lock()
                // Returns the stored array itself, not a copy, so readers share it with the
                // writer.
                return jpegFrame
            } finally {
                frameLock.readLock().unlock()
            }
        }

        fun setJpegFrame(frame: ByteArray?) {
            try {
                frameLock.writeLock().lock()
                jpegFrame = frame
            } finally {
                frameLock.writeLock().unlock()
            }
        }

        fun encodeJpeg(
            buffer: ByteBuffer,
            displayWidth: Int,
            displayHeight: Int,
            loadImageCallback: LoadImageCallback,
        ) {
            GlobalScope.launch(Dispatchers.IO) {
                val bitmap = Bitmap.createBitmap(
                    displayWidth,
                    displayHeight,
                    Bitmap.Config.ARGB_8888
                )
                // The buffer must hold at least width × height × 4 bytes of ARGB_8888 pixels from
                // its current position, or the copy throws.
                bitmap?.copyPixelsFromBuffer(buffer)
                val baos = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                bitmap?.recycle()
                // Runs on an IO dispatcher thread, after encodeJpeg has already returned.
                loadImageCallback.success(baos)
            }

        }
    }

    interface LoadImageCallback {
        fun success(byteArrayOutputStream: ByteArrayOutputStream)
    }
}
