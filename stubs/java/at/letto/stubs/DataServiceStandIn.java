/*
 * STAND-IN for the data service, the server that this library talks to and that can't be had
 * here. It is no data service: it holds no data and runs no logic. It checks HTTP Basic
 * credentials on /data/auth/**, answers /data/ping, /data/open/version and /data/open/info itself,
 * and answers every other path with the JSON stored for that path: set by setReply, or the file
 * replies/<path>.json below its replies folder (404 where it holds none). It prints and records
 * each request it gets.
 *
 * Start: java stubs/java/at/letto/stubs/DataServiceStandIn.java PORT USER PASSWORD [REPLIES-FOLDER]
 */
package at.letto.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataServiceStandIn {

    /** One request as it reached the stand-in */
    public record Request(String method, String path, String authorization, Map<String, List<String>> headers, String body) {
        public String header(String name) {
            return headers.entrySet().stream().filter(e -> e.getKey().equalsIgnoreCase(name))
                    .map(e -> e.getValue().get(0)).findFirst().orElse(null);
        }
    }

    private final HttpServer server;
    private final String user;
    private final String password;
    private final Path replies;
    private final Map<String, String> set = new ConcurrentHashMap<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();

    /** A stand-in on the loopback address; port 0 takes a free port */
    public DataServiceStandIn(int port, String user, String password, Path replies) throws IOException {
        this.user = user;
        this.password = password;
        this.replies = replies;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public DataServiceStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Sets the JSON reply for a path; it wins over a file in the replies folder */
    public void setReply(String path, String json) {
        set.put(path, json);
    }

    /** @return the last request that reached the stand-in */
    public Request last() {
        return requests.get(requests.size() - 1);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        requests.add(new Request(ex.getRequestMethod(), path, auth, Map.copyOf(ex.getRequestHeaders()), body));
        System.out.println("stand-in: " + ex.getRequestMethod() + " " + path + (body.isEmpty() ? "" : " " + body));

        if (path.startsWith("/data/auth/") && !credentialsOk(auth)) {
            answer(ex, 401, "text/plain", "wrong credentials");
            return;
        }
        switch (path) {
            case "/data/ping" -> answer(ex, 200, "text/plain", "pong");
            case "/data/open/version" -> answer(ex, 200, "text/plain", "data service stand-in 1.0, Java " + System.getProperty("java.version"));
            case "/data/open/info" -> answer(ex, 200, "text/plain", "data service stand-in: answers stored replies");
            default -> {
                String reply = set.get(path);
                Path file = replies == null ? null : replies.resolve(path.substring(1) + ".json").normalize();
                if (reply == null && file != null && file.startsWith(replies) && Files.isRegularFile(file))
                    reply = Files.readString(file);
                if (reply == null) answer(ex, 404, "text/plain", "no reply stored for " + path);
                else answer(ex, 200, "application/json", reply);
            }
        }
    }

    private boolean credentialsOk(String auth) {
        if (auth == null || !auth.startsWith("Basic ")) return false;
        String given = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8);
        return given.equals(user + ":" + password);
    }

    private static void answer(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: DataServiceStandIn PORT USER PASSWORD [REPLIES-FOLDER]");
            System.exit(2);
        }
        Path replies = Path.of(args.length > 3 ? args[3] : "stubs/replies").toAbsolutePath().normalize();
        DataServiceStandIn s = new DataServiceStandIn(Integer.parseInt(args[0]), args[1], args[2], replies).start();
        System.out.println("stand-in: data service on http://127.0.0.1:" + s.port() + " with replies from " + replies);
    }
}
