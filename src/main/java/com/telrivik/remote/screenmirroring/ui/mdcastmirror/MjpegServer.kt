package com.telrivik.remote.screenmirroring.ui.mdcastmirror

import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * HTTP server on [port] that streams the latest JPEG frame from [Utils] to every client as
 * multipart/x-mixed-replace (MJPEG), which browsers show as live video. run() binds the port and
 * hands the accept loop to its own thread, so it returns at once, also when already serving.
 */
class MjpegServer : Runnable {
    override fun run() {
        val socket = synchronized(MjpegServer) {
            if (serverSocket != null) return
            try {
                ServerSocket(port).also { serverSocket = it }
            } catch (e: IOException) {
                // The port is taken; the next run() tries again.
                return
            }
        }
        thread(isDaemon = true, name = "MjpegServer") {
            try {
                while (true) {
                    val client = socket.accept()
                    thread(isDaemon = true, name = "MjpegClient") { stream(client) }
                }
            } catch (e: Exception) {
                synchronized(MjpegServer) { serverSocket = null }
            }
        }
    }

    private fun stream(client: Socket) {
        try {
            client.use {
                // Whatever the request asks for, the answer is the stream.
                val reader = it.getInputStream().bufferedReader()
                while (!reader.readLine().isNullOrEmpty()) {
                }
                val out = it.getOutputStream()
                out.write(("HTTP/1.0 200 OK\r\nContent-Type: multipart/x-mixed-replace; boundary=$BOUNDARY\r\n" +
                        "Cache-Control: no-cache\r\nConnection: close\r\n\r\n").toByteArray())
                var sent: ByteArray? = null
                while (true) {
                    val frame = Utils.getJpegFrame()
                    // Stopping clears the frame, which ends the stream of a client that was watching.
                    if (frame == null && sent != null) break
                    if (frame != null && frame !== sent) {
                        out.write("--$BOUNDARY\r\nContent-Type: image/jpeg\r\nContent-Length: ${frame.size}\r\n\r\n".toByteArray())
                        out.write(frame)
                        out.write("\r\n".toByteArray())
                        out.flush()
                        sent = frame
                    }
                    Thread.sleep(FRAME_CHECK_MS)
                }
            }
        } catch (e: Exception) {
            // The client went away.
        }
    }

    companion object {
        // Not the WebServer's Constants.DEFAULT_SERVER_PORT (8080).
        val port = 8081
        private const val BOUNDARY = "frame"
        private const val FRAME_CHECK_MS = 30L
        private var serverSocket: ServerSocket? = null
    }
}
