package at.letto.service.rest;

import at.letto.tools.JSON;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;

/**
 * Base of the REST clients of the services: sends requests to the service at baseURI and decodes
 * the answers. Bodies and answers are JSON (Jackson, see {@link JSON}); a String body in post and
 * postDto is sent as plain text, postDtoJson sends every body as JSON. User and password go with
 * each request as HTTP Basic credentials, unless a call passes a token, which then goes as a Bearer
 * token instead.
 * <p>
 * Errors: an answer outside 2xx throws a {@link RestException} with the status and the body of the
 * answer; an unreachable server or an answer that cannot be decoded throws a RestException with
 * status 0. No call returns a result that looks like success in these cases. Only
 * {@link #ping(String, int)} answers false instead.
 */
public class RestClient {

    /**
     * The trailing slash is cut because every request URI is baseURI + path, so a path starting
     * with "/" yields exactly one slash.
     */
    private final String baseURI;
    private final String user;
    private final String password;
    /**
     * One client serves all calls and connects within 10 s; each request also has its own 60 s
     * limit, set in request().
     */
    private final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    public RestClient(String baseURI, String user, String password) {
        this.baseURI = baseURI.endsWith("/") ? baseURI.substring(0, baseURI.length() - 1) : baseURI;
        this.user = user;
        this.password = password;
    }

    /** Posts the body and decodes the answer as the given class */
    protected <T> T post(String path, Object body, Class<T> type) {
        return decode(send("POST", path, body, false, null, null), type);
    }

    /** Gets the path and decodes the answer as the given class */
    public <T> T get(String path, Class<T> type) {
        return decode(send("GET", path, null, false, null, null), type);
    }

    /** Posts the body and decodes the answer as the given type */
    public <T> T postDto(String path, Object body, TypeReference<T> type, String token) {
        return postDto(path, body, type, token, null);
    }

    /** Posts the body with extra headers (may be null) and decodes the answer as the given type */
    public <T> T postDto(String path, Object body, TypeReference<T> type, String token, Map<String, String> headers) {
        return decode(send("POST", path, body, false, token, headers), type);
    }

    /** Posts the body as JSON, also a String, and decodes the answer as the given type */
    public <T> T postDtoJson(String path, Object body, TypeReference<T> type, String token) {
        return decode(send("POST", path, body, true, token, null), type);
    }

    /** Gets path/param, the parameter URL-encoded as the last path segment, and decodes the answer */
    public <T> T getDto(String path, Object param, TypeReference<T> type, String token) {
        // URLEncoder writes a space as "+", which a path reads as a literal plus, hence %20: "a
        // b/c" becomes "a%20b%2Fc". A null param becomes the segment "null".
        String p = path + "/" + URLEncoder.encode(String.valueOf(param), StandardCharsets.UTF_8).replace("+", "%20");
        return decode(send("GET", p, null, false, token, null), type);
    }

    /** @return true if the service answers a GET of the path with 2xx within the time */
    protected boolean ping(String path, int timeoutMs) {
        try {
            // Credentials go with the ping as with any call, Basic if a user is set.
            HttpRequest r = request(path, null, null).timeout(Duration.ofMillis(timeoutMs)).GET().build();
            // A separate client is built because the shared one always waits 10 s to connect,
            // longer than a short ping timeout.
            int status = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(timeoutMs)).build()
                    .send(r, HttpResponse.BodyHandlers.discarding()).statusCode();
            return status / 100 == 2;
        } catch (IOException | RuntimeException e) {
            return false;
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the caller still sees the interruption.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    private HttpRequest.Builder request(String path, String token, Map<String, String> headers) {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(baseURI + path))
                .timeout(Duration.ofSeconds(60))
                .header("Accept", "application/json");
        // A token wins over Basic; with neither, no Authorization header is sent. A null password
        // goes out as empty.
        if (token != null)
            b.header("Authorization", "Bearer " + token);
        else if (user != null)
            b.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                    (user + ":" + (password == null ? "" : password)).getBytes(StandardCharsets.UTF_8)));
        // Extra headers come last; Builder.header adds a value, so a name already set gets a
        // second value instead of being replaced.
        if (headers != null) headers.forEach(b::header);
        return b;
    }

    /** Sends a GET, or a POST of the body, and returns the body of a 2xx answer */
    private String send(String method, String path, Object body, boolean json, String token, Map<String, String> headers) {
        HttpRequest.Builder b = request(path, token, headers);
        try {
            // A GET never sends the body, even if one is given.
            if (method.equals("GET")) b.GET();
            else if (body instanceof String s && !json)
                b.header("Content-Type", "text/plain; charset=UTF-8").POST(HttpRequest.BodyPublishers.ofString(s, StandardCharsets.UTF_8));
            else
                b.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(JSON.getMapper().writeValueAsString(body), StandardCharsets.UTF_8));
        } catch (JsonProcessingException e) {
            throw new RestException(0, "", "The body for " + path + " cannot be written as JSON: " + e.getOriginalMessage());
        }
        HttpRequest r = b.build();
        try {
            HttpResponse<String> resp = client.send(r, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            // HttpClient does not follow redirects by default, so a 3xx also ends here as an
            // exception.
            if (resp.statusCode() / 100 != 2)
                throw new RestException(resp.statusCode(), resp.body(), r.method() + " " + path + " answered " + resp.statusCode());
            return resp.body();
        } catch (IOException e) {
            throw new RestException(0, "", r.method() + " " + path + " failed: " + e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RestException(0, "", r.method() + " " + path + " was interrupted");
        }
    }

    private static <T> T decode(String body, Class<T> type) {
        // An empty answer, e.g. 204, gives null, not an exception.
        if (body == null || body.isEmpty()) return null;
        // A String may come as plain text or as a JSON string.
        if (type == String.class && !body.startsWith("\"")) return type.cast(body);
        // A quoted body is read as a JSON string: "\"hi\"" gives hi.
        return decode(body, JSON.getMapper().getTypeFactory().constructType(type));
    }

    private static <T> T decode(String body, TypeReference<T> type) {
        // There is no plain-text shortcut here, so a String type with a body of plain text fails
        // to decode.
        if (body == null || body.isEmpty()) return null;
        return decode(body, JSON.getMapper().getTypeFactory().constructType(type));
    }

    private static <T> T decode(String body, JavaType type) {
        try {
            return JSON.getMapper().readValue(body, type);
        } catch (JsonProcessingException e) {
            // Status 0 marks a decoding failure; the unreadable body is kept in the exception.
            throw new RestException(0, body, "The answer cannot be read as " + type + ": " + e.getOriginalMessage());
        }
    }

    /**
     * A request that did not succeed: the HTTP status (0 if no answer came or it could not be
     * read) and the body of the answer.
     */
    public static class RestException extends RuntimeException {
        private final int status;
        private final String body;

        public RestException(int status, String body, String message) {
            super(message);
            this.status = status;
            this.body = body;
        }

        public int getStatus() { return status; }

        public String getBody() { return body; }
    }
}
