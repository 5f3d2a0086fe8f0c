/*
 * Stand-in for the app's REST server (net/RestService.java), which can't be had here: a small
 * server that answers the app's calls from the data files in stubs/server/data.
 */
package stubs.rest;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * GET categories?lang=L&amp;categoryId=N, list_channels, setting?lang=L&amp;name=X and the images
 * under images/. Data values that start with "/" are paths on this server and are answered as
 * URLs of it. Anything it has no data for is answered 404.
 */
public class RestServer {

    private static final Gson GSON = new Gson();
    private final Path data;

    private RestServer(Path data) {
        this.data = data;
    }

    /** Usage: RestServer [port [data dir]]; the app's base_url setting points at port 8089. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        start(port, data);
        System.out.println("REST stand-in serving " + data + " at http://127.0.0.1:" + port + "/");
    }

    /** Serves on the loopback port; a server already listening there is left to answer. */
    public static void start(int port, Path data) throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException alreadyServing) {
            return;
        }
        RestServer rest = new RestServer(data);
        server.createContext("/", exchange -> {
            try {
                rest.handle(exchange);
            } catch (RuntimeException e) {
                rest.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonElement answer = null;
        if (path.equals("/categories")) {
            answer = page(query.get("lang"), query.get("categoryId"));
        } else if (path.equals("/list_channels")) {
            answer = read("channels.json");
        } else if (path.equals("/setting")) {
            answer = setting(query.get("lang"), query.get("name"));
        } else if (path.startsWith("/images/") && !path.contains("..")) {
            Path image = data.resolve(path.substring(1));
            if (Files.isRegularFile(image)) {
                send(exchange, 200, "image/png", Files.readAllBytes(image));
                return;
            }
        }
        if (answer == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", withBase(answer, base).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The page of category id: its child categories and its videos; 0 is the main page. */
    private JsonObject page(String lang, String categoryId) throws IOException {
        JsonObject site = language(lang);
        if (site == null || categoryId == null || !categoryId.matches("\\d+")) {
            return null;
        }
        int id = Integer.parseInt(categoryId);
        String name = id == 0 ? site.get("main").getAsString() : null;
        JsonArray categories = new JsonArray();
        for (JsonElement element : site.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("id").getAsInt() == id) {
                name = category.get("title").getAsString();
            } else if (category.get("parent").getAsInt() == id) {
                categories.add(category);
            }
        }
        if (name == null) {
            return null;
        }
        JsonArray videos = new JsonArray();
        for (JsonElement element : site.getAsJsonArray("videos")) {
            if (element.getAsJsonObject().get("category").getAsInt() == id) {
                videos.add(element);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("name", name);
        page.add("categories", categories);
        page.add("videos", videos);
        return page;
    }

    private JsonObject setting(String lang, String name) throws IOException {
        JsonObject site = language(lang);
        if (site == null) {
            return null;
        }
        for (JsonElement element : site.getAsJsonArray("settings")) {
            if (element.getAsJsonObject().get("name").getAsString().equals(name)) {
                JsonObject answer = new JsonObject();
                answer.add("setting", element);
                return answer;
            }
        }
        return null;
    }

    /** The data of one language, such as ru.json, or null for a language it has none of. */
    private JsonObject language(String lang) throws IOException {
        if (lang == null || !lang.matches("[a-z]{2}") || !Files.isRegularFile(data.resolve(lang + ".json"))) {
            return null;
        }
        return read(lang + ".json");
    }

    private JsonObject read(String file) throws IOException {
        return GSON.fromJson(new String(Files.readAllBytes(data.resolve(file)), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static JsonElement withBase(JsonElement element, String base) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), withBase(entry.getValue(), base));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(withBase(item, base));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith("/")) {
            return GSON.toJsonTree(base + element.getAsString());
        }
        return element;
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
