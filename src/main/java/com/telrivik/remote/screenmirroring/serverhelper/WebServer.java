/*
 * Runs a NanoHTTPD server on the given port, answering every request through serve. The file path
 * and MIME type are fixed at construction. serve checks that the file exists, narrows the byte
 * window [start, end] from any Range header, and streams the file from start with a fixed length
 * of end - start + 1.
 */
package com.telrivik.remote.screenmirroring.serverhelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * Serves the one local file at path, under any URI, with the given MIME type. A "Range: bytes=a-b"
 * request gets 206 with that slice; a range starting past the end gets 416. A null or missing file
 * gets 404.
 */
public class WebServer extends NanoHTTPD {
    private final String path;
    private final String mimeType;

    public WebServer(String path, String mimeType, int port) {
        super(port);
        this.path = path;
        this.mimeType = mimeType;
    }

    @Override
    public Response serve(IHTTPSession session) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
        }
        long length = file.length();
        long start = 0;
        // With no range the whole file is sent: for a length of 1000, start is 0 and end is 999, a
        // body of 1000 bytes.
        long end = length - 1;
        String range = session.getHeaders().get("range");
        boolean partial = range != null && range.startsWith("bytes=");
        if (partial) {
            // Split with a limit of 2 keeps an empty tail: "bytes=100-" gives ["100", ""], so end
            // stays at the last byte. "bytes=100" gives a single element, which the length check
            // below handles.
            String[] bounds = range.substring(6).split("-", 2);
            if (bounds[0].isEmpty()) {
                // "bytes=-n" asks for the last n bytes.
                start = Math.max(0, length - Long.parseLong(bounds[1]));
            } else {
                start = Long.parseLong(bounds[0]);
                if (bounds.length > 1 && !bounds[1].isEmpty()) {
                    // An end past the file is clipped: "bytes=500-5000" on 1000 bytes becomes 500
                    // to 999.
                    end = Math.min(end, Long.parseLong(bounds[1]));
                }
            }
            // This also catches reversed ranges such as "bytes=600-500", and any range on an empty
            // file, where length is 0 and end is -1.
            if (start >= length || start > end) {
                Response response = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "");
                response.addHeader("Content-Range", "bytes */" + length);
                return response;
            }
        }
        try {
            FileInputStream in = new FileInputStream(file);
            in.skip(start);
            // The declared length matches the window: for 800 to 999 it is 200 bytes.
            Response response = newFixedLengthResponse(partial ? Response.Status.PARTIAL_CONTENT : Response.Status.OK,
                    mimeType, in, end - start + 1);
            // Sent on both 200 and 206 replies, so a client learns that it may ask for ranges.
            response.addHeader("Accept-Ranges", "bytes");
            if (partial) {
                response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
            }
            return response;
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
        }
    }
}
