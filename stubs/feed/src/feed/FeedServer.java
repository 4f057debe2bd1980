/*
 * Stand-in for the league's data feed, for local runs and tests only: it serves the files of
 * stubs/feed/data as they are. The app keeps its feed addresses (plain http, hosts such as
 * datacdn.league.example) and reaches this server as its HTTP proxy (http.proxyHost=127.0.0.1,
 * http.proxyPort=<port>), so a request arrives as
 *   GET http://datacdn.league.example/dynamic/data/.../matchSchedule2.js
 * and is answered from <dataDir>/datacdn.league.example/dynamic/data/.../matchSchedule2.js.
 * A plain path request (GET /datacdn.league.example/dynamic/...) maps the same way. The query
 * string is ignored. A missing file gives 404.
 *
 * Run: java stubs/feed/src/feed/FeedServer.java 18089 stubs/feed/data
 */
package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FeedServer {

    private final int port;
    private final File dataDir;
    private HttpServer server;
    private ExecutorService executor;

    public FeedServer(int port, File dataDir) {
        this.port = port;
        this.dataDir = dataDir;
    }

    /** Binds 127.0.0.1:port and starts serving. */
    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "feed-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
    }

    /** Stops at once and frees the port, so the server can be started again on it. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public File getDataDir() {
        return dataDir;
    }

    /** Starts a server on the http.proxyPort system property (default 18089) serving feed.dir. */
    public static FeedServer startDefault() throws IOException {
        int p = Integer.parseInt(System.getProperty("http.proxyPort", "18089"));
        FeedServer f = new FeedServer(p, new File(System.getProperty("feed.dir", "stubs/feed/data")));
        f.start();
        return f;
    }

    /** The file for a request URI (absolute or plain path form), or null if the path is unsafe. */
    File resolve(URI uri) {
        String path = uri.getPath();
        if (path == null || path.isEmpty()) {
            return null;
        }
        String host = uri.getHost();
        String rel = host == null ? path : host.toLowerCase() + (path.startsWith("/") ? path : "/" + path);
        StringBuilder clean = new StringBuilder();
        for (String seg : rel.split("/")) {
            if (seg.isEmpty()) {
                continue;
            }
            if (seg.equals("..") || seg.equals(".") || seg.indexOf('\\') >= 0 || seg.indexOf('\0') >= 0) {
                return null;
            }
            clean.append('/').append(seg);
        }
        if (clean.length() == 0) {
            return null;
        }
        try {
            File root = dataDir.getCanonicalFile();
            File f = new File(root, clean.substring(1)).getCanonicalFile();
            return f.toPath().startsWith(root.toPath()) ? f : null;
        } catch (IOException e) {
            return null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            boolean head = "HEAD".equalsIgnoreCase(method);
            if (!head && !"GET".equalsIgnoreCase(method)) {
                send(ex, 405, "text/plain; charset=utf-8", "method not allowed\n".getBytes(StandardCharsets.UTF_8), false);
                return;
            }
            File f = resolve(ex.getRequestURI());
            if (f == null) {
                send(ex, 400, "text/plain; charset=utf-8", "bad path\n".getBytes(StandardCharsets.UTF_8), head);
                return;
            }
            if (!f.isFile()) {
                send(ex, 404, "text/plain; charset=utf-8", "not found\n".getBytes(StandardCharsets.UTF_8), head);
                return;
            }
            String type = f.getName().endsWith(".json") ? "application/json; charset=utf-8"
                    : "application/javascript; charset=utf-8";
            send(ex, 200, type, Files.readAllBytes(f.toPath()), head);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body, boolean head) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: FeedServer <port> <dataDir>");
            System.exit(2);
        }
        FeedServer f = new FeedServer(Integer.parseInt(args[0]), new File(args[1]));
        f.start();
        System.out.println("feed stand-in on 127.0.0.1:" + args[0] + " serving " + f.getDataDir().getAbsolutePath());
    }
}
