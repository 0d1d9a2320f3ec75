/*
 * Starts the app's WebServer on a free local port and checks its HTTP answers over a real
 * connection. A plain request gets a full 200 with the given content type. Explicit and suffix
 * byte ranges get 206 partial bodies. A range starting past the end gets 416, and a server with no
 * file gets 404. get builds a new server on each call and keeps it in the field so the After
 * method stops the last one; a test that calls get several times stops each earlier server itself.
 */
package com.telrivik.remote.screenmirroring.serverhelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

public class WebServerTest {
    private WebServer server;

    private HttpURLConnection get(String path, String mime, String range) throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port, which is read and then released for the
        // server to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new WebServer(path, mime, port);
        server.start();
        // The path "/any" has no tie to the file's name; the server was handed the file directly.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/any").openConnection();
        if (range != null) connection.setRequestProperty("Range", range);
        return connection;
    }

    @After
    public void stop() {
        // Stops the server made by the last get call in the test.
        server.stop();
    }

    private static File file(byte[] bytes) throws Exception {
        File file = File.createTempFile("clip", ".mp4");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void servesTheWholeFileAndAskedRanges() throws Exception {
        File clip = file("0123456789".getBytes());
        HttpURLConnection whole = get(clip.getPath(), "video/mp4", null);
        assertEquals(200, whole.getResponseCode());
        assertEquals("video/mp4", whole.getContentType());
        try (InputStream in = whole.getInputStream()) {
            assertArrayEquals("0123456789".getBytes(), in.readAllBytes());
        }
        server.stop();

        HttpURLConnection middle = get(clip.getPath(), "video/mp4", "bytes=2-5");
        assertEquals(206, middle.getResponseCode());
        // The range 2-5 is inclusive at both ends: indexes 2 to 5 of ten bytes give four bytes
        // "2345", with the full length 10 after the slash.
        assertEquals("bytes 2-5/10", middle.getHeaderField("Content-Range"));
        try (InputStream in = middle.getInputStream()) {
            assertArrayEquals("2345".getBytes(), in.readAllBytes());
        }
        server.stop();

        // A suffix range asks for the last three of ten bytes, indexes 7 to 9, which is "789".
        HttpURLConnection tail = get(clip.getPath(), "video/mp4", "bytes=-3");
        assertEquals(206, tail.getResponseCode());
        try (InputStream in = tail.getInputStream()) {
            assertArrayEquals("789".getBytes(), in.readAllBytes());
        }
    }

    @Test
    public void rangePastTheEndIsNotSatisfiable() throws Exception {
        // Index 3 is one past the last byte of the three-byte file, so no byte can be served.
        HttpURLConnection connection = get(file("abc".getBytes()).getPath(), "audio/mpeg", "bytes=3-");
        assertEquals(416, connection.getResponseCode());
        // The 416 reply gives only the full length, with "*" in place of the range.
        assertEquals("bytes */3", connection.getHeaderField("Content-Range"));
    }

    /** The browser-cast server is made with no path (HomeCastActivity): it has no file to give. */
    @Test
    public void noFileAnswersNotFound() throws Exception {
        assertEquals(404, get(null, "", null).getResponseCode());
    }
}
