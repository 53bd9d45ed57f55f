// Stand-in for the app's content server (the picture CDN under MyApplication.baseUrl): serves a folder over plain
// HTTP on 127.0.0.1, a file for each path and 404 for what is not there. Started by the start command and the tests.
// It also stands in for the feedback endpoint: a POST to /feedback is recorded (received) and answered 200.
package com.talriren.by.color.stub;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContentServer implements AutoCloseable {
    /** The setting that MyApplication.onCreate reads for baseUrl. */
    public static final String URL_PROPERTY = "paint.content.url";

    public final HttpServer server;
    public final File root;
    /** The bodies posted to /feedback, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();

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
        server.createContext("/feedback", exchange -> {
            boolean post = "POST".equals(exchange.getRequestMethod());
            if (post) received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(post ? 200 : 405, -1);
            exchange.close();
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
