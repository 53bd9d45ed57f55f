// Stand-in for the app's content server (the picture CDN under MyApplication.baseUrl): serves a folder over plain
// HTTP on 127.0.0.1, a file for each path and 404 for what is not there. Started by the start command and the tests.
package com.talriren.by.color.stub;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class ContentServer implements AutoCloseable {
    /** The setting that MyApplication.onCreate reads for baseUrl. */
    public static final String URL_PROPERTY = "paint.content.url";

    public final HttpServer server;
    public final File root;

    public ContentServer(File root) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(this.root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean found = file.isFile() && file.toPath().startsWith(this.root.toPath());
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Serves stubs/content (or -Dcontent.dir) and points the app's content URL at it. */
    public static ContentServer startForApp() throws IOException {
        ContentServer s = new ContentServer(new File(System.getProperty("content.dir", "stubs/content")));
        System.setProperty(URL_PROPERTY, s.url());
        return s;
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(URL_PROPERTY);
    }
}
