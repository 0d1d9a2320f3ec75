/*
 * Tests VideoFindWeb against a throwaway HTTP server on the loopback address that serves an MP4
 * clip, an HLS playlist and an HTML page. Each test passes a URL to inspect(), which runs the
 * finder as a thread, waits for it, checks that it reported finishing everything and returns one
 * pipe-joined string per onVideoFound call. The server is created before each test and stopped
 * after it, so base names a newly chosen port every time.
 */
package com.telrivik.remote.screenmirroring.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** VideoFindWeb against resources served from this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoFindWebTest {
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which base reads back once the server has
        // started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", ex -> reply(ex, "video/mp4", new byte[2048]));
        server.createContext("/live.m3u8", ex -> reply(ex, "application/vnd.apple.mpegurl", "#EXTM3U\n".getBytes()));
        server.createContext("/page.html", ex -> reply(ex, "text/html; charset=utf-8", "<p>hi</p>".getBytes()));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange ex, String type, byte[] body) throws java.io.IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length sent in the headers must equal the bytes written; the clip's 2048 zero bytes
        // give a body whose size the test later expects to see reported as non-empty.
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Runs VideoFindWeb on url as the browsers do and returns "type|link|name|page|website|audio" per find. */
    private List<String> inspect(String url) throws InterruptedException {
        List<String> found = new ArrayList<>();
        // A one-element array, because the anonymous subclass may read a local variable but not
        // assign it.
        boolean[] finished = {false};
        VideoFindWeb finder = new VideoFindWeb(ApplicationProvider.getApplicationContext(), url, base + "/watch", "Clip") {
            @Override
            public void onStartInspectingURL() {
            }

            @Override
            public void onFinishedInspectingURL(boolean finishedAll) {
                finished[0] = finishedAll;
            }

            @Override
            public void onVideoFound(String size, String type, String link, String name, String page,
                                     boolean chunked, String website, boolean audio) {
                // The seventh field is true when the finder reported a non-empty size.
                found.add(type + "|" + link + "|" + name + "|" + page + "|" + website + "|" + audio + "|" + !size.isEmpty());
            }
        };
        finder.start();
        // Waits at most 10 seconds; if the thread has not reported finishing all work by then,
        // finished stays false and the assertion below fails.
        finder.join(10000);
        assertTrue(finished[0]);
        return found;
    }

    @Test
    public void aVideoResourceIsReported() throws Exception {
        assertEquals(List.of("mp4|" + base + "/clip.mp4|Clip|" + base + "/watch|127.0.0.1|false|true"), inspect(base + "/clip.mp4"));
        // For the playlist only the type of the first find is checked: it must be m3u8.
        assertEquals("m3u8", inspect(base + "/live.m3u8").get(0).split("\\|")[0]);
    }

    @Test
    public void aPageOrAMissingResourceIsNot() throws Exception {
        assertEquals(List.of(), inspect(base + "/page.html"));
        // No context is registered for /gone.mp4, so the server answers 404 and no find is
        // expected.
        assertEquals(List.of(), inspect(base + "/gone.mp4"));
    }
}
