/*
 * Answers the app's HTTP APIs on the loopback address from JSON data files, which are read again
 * on every request, so edits to them apply without a restart. Each request goes through handle. It
 * decodes the path segments, drops a leading environment segment, and routes by the first
 * remaining segment to databaseApi, pdfApi or appApi. A null reply becomes 404, a BadRequest
 * becomes 400, and any other exception becomes 500. Mutable state changes under the instance lock.
 * start creates at most one running instance and sets the host properties, which stop clears.
 */
package com.fenritra.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * STAND-IN for the Fenritra backend, used by the start command and the tests instead of the real
 * servers. It is an HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1 that answers the app's
 * three APIs from the data files in stubs/data/:
 * <ul>
 *   <li>the app's API (data/dataSource/FenritraApi): drugs, SmPC, packagings, parallels,
 *   interactions, news, ads, tools, CME, professions, institutions, promotion countdown, users
 *   (registration, login, profile, delete), database hotfixes, medicines verification, and the
 *   mobile A/B flags that utils/ABTestUtil downloads;</li>
 *   <li>the database API under /database-api/ (data/dataSource/DatabaseDownloadApi): the latest
 *   database info and the archives found in stubs/data/databases/, with Range support (and
 *   files/broken.db.gz, which is no gzip);</li>
 *   <li>the tools library's PDF export under /pdf-api/ (com/tools/library/retrofit/IToolsAPIInterface),
 *   which renders the posted JSON into a PDF.</li>
 * </ul>
 * Every answer is computed from the request and the data: searches filter the data by the query,
 * ids are looked up, users and their tokens live in memory (seeded from users.json) until stop.
 * A first path segment "staging/" or "development/" is accepted and ignored, so every environment
 * of utils/ApiUtil can point here.
 * <p>
 * {@link #start()} starts it on a free port and points the app at it through the JVM system
 * properties ApiUtil reads (fenritra.api.url, fenritra.database.api.url, fenritra.web.authority)
 * and the one ToolsClient reads (tools.pdf.api.url). {@link #main} runs it on its own, by default on
 * port 8080 (the port of the hosts in the string resources).
 */
public final class FenritraStubServer {

    public static final String PROPERTY_FENRITRA_API_URL = "fenritra.api.url";
    public static final String PROPERTY_DATABASE_API_URL = "fenritra.database.api.url";
    public static final String PROPERTY_URL_AUTHORITY = "fenritra.web.authority";
    public static final String PROPERTY_PDF_API_URL = "tools.pdf.api.url";
    /** Folder of the data files; by default stubs/data found from the working directory upwards. */
    public static final String PROPERTY_DATA_DIR = "fenritra.stubs.data";
    /**
     * Folder of the tool specs (the tools library's &lt;id&gt;.json); by default src/main/assets/jsons of the project
     * that holds the data folder.
     */
    public static final String PROPERTY_TOOL_SPECS_DIR = "fenritra.stubs.tool.specs";

    private static final int DRUG_PAGE_SIZE = 20;
    private static final int INTERACTION_PAGE_SIZE = 20;
    private static final List<String> ENVIRONMENT_PREFIXES = Arrays.asList("staging", "development", "production");
    /** Severity ids as the app colours them (AbsInteractionNextView): D red, C orange, B yellow, A green. */
    private static final List<String> SEVERITY_ORDER = Arrays.asList("D", "C", "B", "A");
    private static final List<String> RESTRICTION_ORDER = Arrays.asList("danger", "caution", "info", "unrestricted");
    private static final List<String> SMPC_CHAPTERS = Arrays.asList("indications", "contraindications", "warnings",
            "dosing", "interactions", "pregnancy", "driving", "undesirable", "overdose", "pharmacodynamic", "pharmacokinetic");

    private static FenritraStubServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor;

    // In-memory state, guarded by "this".
    private final Map<Integer, JsonObject> users = new TreeMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> packStates = new HashMap<>();
    private final Map<Integer, String> origimedTokens = new HashMap<>();
    private final Set<String> toolsUsed = new LinkedHashSet<>();
    private final List<JsonObject> storyResults = new ArrayList<>();
    private final List<JsonObject> analyticsEvents = new ArrayList<>();
    private final Map<String, String[]> archiveInfoCache = new HashMap<>();
    private int nextUserId = 1;

    private FenritraStubServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        loadUsers();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "fenritra-stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    // region start / stop

    /**
     * Starts the server on a free port of 127.0.0.1 (or returns the running one) and points the
     * app's API hosts at it. Returns its base URL, e.g. "http://127.0.0.1:41234".
     */
    public static synchronized String start() {
        return start(0);
    }

    /**
     * As {@link #start()}, on the given port (0 for a free one).
     */
    public static synchronized String start(int port) {
        if (running == null) {
            try {
                running = new FenritraStubServer(findDataDir(), port);
            } catch (IOException e) {
                throw new IllegalStateException("The stand-in server could not start: " + e.getMessage(), e);
            }
            String base = running.baseUrl();
            System.setProperty(PROPERTY_FENRITRA_API_URL, base + "/");
            System.setProperty(PROPERTY_DATABASE_API_URL, base + "/database-api/");
            System.setProperty(PROPERTY_PDF_API_URL, base + "/pdf-api/");
            System.setProperty(PROPERTY_URL_AUTHORITY, "127.0.0.1:" + running.port());
        }
        return running.baseUrl();
    }

    /**
     * Stops the server, forgets the users registered since start and clears the host settings.
     */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
            System.clearProperty(PROPERTY_FENRITRA_API_URL);
            System.clearProperty(PROPERTY_DATABASE_API_URL);
            System.clearProperty(PROPERTY_PDF_API_URL);
            System.clearProperty(PROPERTY_URL_AUTHORITY);
        }
    }

    /** Base URL of the running server, or null. */
    public static synchronized String baseUrlOrNull() {
        return running == null ? null : running.baseUrl();
    }

    /**
     * Runs the server until the process ends: java ... com.fenritra.stubs.FenritraStubServer [port]
     */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String base = start(port);
        System.out.println("Fenritra stand-in server (stubs/server) on " + base + ", data from " + running.dataDir);
        System.out.println("  app API      " + base + "/");
        System.out.println("  database API " + base + "/database-api/");
        System.out.println("  PDF export   " + base + "/pdf-api/");
        Thread.currentThread().join();
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private int port() {
        return server.getAddress().getPort();
    }

    private static File findDataDir() {
        String configured = System.getProperty(PROPERTY_DATA_DIR);
        if (configured != null && !configured.isBlank()) {
            return new File(configured).getAbsoluteFile();
        }
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs/data");
            if (new File(candidate, "drugs.json").isFile()) {
                return candidate;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("stubs/data not found from " + System.getProperty("user.dir")
                + "; set -D" + PROPERTY_DATA_DIR);
    }

    // endregion

    // region HTTP plumbing

    /** One request: method, path segments after the API prefix, query, body. */
    private static final class Call {
        final HttpExchange exchange;
        final String method;
        final List<String> segments;
        final Map<String, List<String>> query;
        final byte[] body;
        final String pathPrefix;

        Call(HttpExchange exchange, String method, List<String> segments, Map<String, List<String>> query, byte[] body,
             String pathPrefix) {
            this.exchange = exchange;
            this.method = method;
            this.segments = segments;
            this.query = query;
            this.body = body;
            this.pathPrefix = pathPrefix;
        }

        String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> params(String name) {
            List<String> values = query.get(name);
            return values == null ? new ArrayList<>() : values;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String segment(int i) {
            return i < segments.size() ? segments.get(i) : null;
        }

        boolean is(String httpMethod, String... path) {
            if (!method.equals(httpMethod) || segments.size() != path.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (!path[i].equals("*") && !path[i].equals(segments.get(i))) {
                    return false;
                }
            }
            return true;
        }

        /** Absolute URL on this server, keeping the environment prefix of the request. */
        String url(String path) {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1") + "/" + pathPrefix + path;
        }
    }

    /** An answer: status, content type, body bytes and extra headers. */
    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return json(status, body);
    }

    /** A 200 JSON answer with an ETag; 304 with no body when the client already has it. */
    private Reply cacheable(Call call, JsonElement body) {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        String etag = "\"" + hex(digest("SHA-1", bytes)) + "\"";
        String ifNoneMatch = call.header("If-None-Match");
        if (ifNoneMatch != null && (ifNoneMatch.equals(etag) || ("W/" + ifNoneMatch).equals(etag)
                || ifNoneMatch.equals(etag.substring(1, etag.length() - 1)))) {
            return new Reply(304, null, null).header("ETag", etag);
        }
        return new Reply(200, "application/json; charset=utf-8", bytes).header("ETag", etag);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            List<String> segments = new ArrayList<>();
            for (String part : rawPath.split("/")) {
                if (!part.isEmpty()) {
                    segments.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
                }
            }
            String prefix = "";
            if (!segments.isEmpty() && ENVIRONMENT_PREFIXES.contains(segments.get(0))) {
                prefix = segments.remove(0) + "/";
            }
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            if (!segments.isEmpty() && segments.get(0).equals("database-api")) {
                reply = databaseApi(new Call(exchange, method, segments.subList(1, segments.size()), query, body, prefix + "database-api/"));
            } else if (!segments.isEmpty() && segments.get(0).equals("pdf-api")) {
                reply = pdfApi(new Call(exchange, method, segments.subList(1, segments.size()), query, body, prefix + "pdf-api/"));
            } else {
                reply = appApi(new Call(exchange, method, segments, query, body, prefix));
            }
        } catch (BadRequest e) {
            reply = error(400, e.getMessage());
        } catch (Exception e) {
            reply = error(500, e.toString());
        }
        if (reply == null) {
            reply = error(404, "No such endpoint: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        boolean noBody = reply.body == null || reply.status == 204 || reply.status == 304
                || exchange.getRequestMethod().equalsIgnoreCase("HEAD");
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private JsonObject bodyObject(Call call) {
        try {
            JsonElement element = JsonParser.parseString(new String(call.body, StandardCharsets.UTF_8));
            if (!element.isJsonObject()) {
                throw new BadRequest("A JSON object body is expected");
            }
            return element.getAsJsonObject();
        } catch (RuntimeException e) {
            if (e instanceof BadRequest) {
                throw e;
            }
            throw new BadRequest("The body is not valid JSON: " + e.getMessage());
        }
    }

    // endregion

    // region data files

    private JsonObject readData(String name) {
        File file = new File(dataDir, name);
        try {
            return JsonParser.parseString(Files.readString(file.toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file + ": " + e.getMessage(), e);
        }
    }

    private List<JsonObject> readList(String name, String member) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : readData(name).getAsJsonArray(member)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private List<JsonObject> drugs() {
        return readList("drugs.json", "drugs");
    }

    private JsonObject drug(String uuid) {
        for (JsonObject drug : drugs()) {
            if (str(drug, "uuid").equals(uuid)) {
                return drug;
            }
        }
        return null;
    }

    private static String str(JsonObject object, String member) {
        JsonElement element = object.get(member);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static String strOrNull(JsonObject object, String member) {
        JsonElement element = object.get(member);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static boolean bool(JsonObject object, String member) {
        JsonElement element = object.get(member);
        return element != null && !element.isJsonNull() && element.getAsBoolean();
    }

    private static int integer(JsonObject object, String member) {
        JsonElement element = object.get(member);
        return element == null || element.isJsonNull() ? 0 : element.getAsInt();
    }

    private static JsonElement copyOf(JsonObject object, String member) {
        JsonElement element = object.get(member);
        return element == null ? JsonNull.INSTANCE : element.deepCopy();
    }

    /** Lower case, without accents, for matching searches ("Čaj" matches "caj"). */
    private static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text.replace('đ', 'd').replace('Đ', 'D'), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static String now() {
        return DateTimeFormatter.ISO_INSTANT.format(Instant.now().truncatedTo(ChronoUnit.SECONDS));
    }

    // endregion

    // region users and tokens

    private synchronized void loadUsers() {
        for (JsonObject seed : readList("users.json", "users")) {
            JsonObject user = seed.deepCopy();
            int id = integer(user, "id");
            users.put(id, user);
            nextUserId = Math.max(nextUserId, id + 1);
        }
    }

    private synchronized JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (str(user, "email").equalsIgnoreCase(email == null ? "" : email.trim())) {
                return user;
            }
        }
        return null;
    }

    private synchronized JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private synchronized String issueToken(JsonObject user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, integer(user, "id"));
        return token;
    }

    private static String expiresAt() {
        return DateTimeFormatter.ISO_INSTANT.format(Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS));
    }

    private static String sha256(String text) {
        return hex(digest("SHA-256", text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The user as the app's User entity reads it: every OnlineUser field, never the password. */
    private JsonObject publicUser(JsonObject stored) {
        JsonObject user = new JsonObject();
        user.addProperty("id", integer(stored, "id"));
        for (String member : new String[]{"name", "title", "specialization", "subspecialization", "institution", "address",
                "post", "type", "international_title", "email", "md_edu_number", "md_license_number", "subscriber_id"}) {
            user.addProperty(member, str(stored, member));
        }
        long created = stored.has("created_at") ? stored.get("created_at").getAsLong() : 0;
        user.addProperty("created_at", created);
        user.addProperty("updated_at", stored.has("updated_at") ? stored.get("updated_at").getAsLong() : created);
        user.addProperty("md_license_verified", bool(stored, "md_license_verified"));
        user.add("international_specializations", stored.has("international_specializations")
                ? stored.get("international_specializations").deepCopy() : new JsonArray());
        user.add("email_consent", copyOf(stored, "email_consent"));
        user.addProperty("password", "");
        user.add("auth_provider", stored.has("auth_provider") ? stored.get("auth_provider").deepCopy() : new JsonPrimitive("email"));
        user.add("entitlements", stored.has("entitlements") ? stored.get("entitlements").deepCopy() : new JsonArray());
        user.add("subscription", copyOf(stored, "subscription"));
        return user;
    }

    private JsonObject authAnswer(JsonObject stored) {
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", integer(stored, "id"));
        answer.add("user", publicUser(stored));
        answer.addProperty("access_token", issueToken(stored));
        answer.addProperty("expires_at", expiresAt());
        return answer;
    }

    private static boolean isEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /**
     * The specialisation keys (e.g. "cardiology") for a profession label in any language: the
     * English label at the same place in the profession tree, in lower case with underscores.
     */
    private JsonArray internationalSpecializations(String... labels) {
        JsonObject trees = readData("professions.json").getAsJsonObject("professions");
        JsonArray english = trees.getAsJsonArray("en");
        Set<String> keys = new LinkedHashSet<>();
        for (String label : labels) {
            if (label == null || label.isBlank()) {
                continue;
            }
            for (Map.Entry<String, JsonElement> tree : trees.entrySet()) {
                String key = findParallelLabel(tree.getValue().getAsJsonArray(), english, normalize(label));
                if (key != null) {
                    keys.add(key.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_").replaceAll("^_|_$", ""));
                    break;
                }
            }
        }
        JsonArray array = new JsonArray();
        keys.forEach(array::add);
        return array;
    }

    private static String findParallelLabel(JsonArray nodes, JsonArray englishNodes, String label) {
        for (int i = 0; i < nodes.size() && i < englishNodes.size(); i++) {
            JsonObject node = nodes.get(i).getAsJsonObject();
            JsonObject englishNode = englishNodes.get(i).getAsJsonObject();
            if (normalize(str(node, "label")).equals(label)) {
                return str(englishNode, "label");
            }
            String found = findParallelLabel(node.getAsJsonArray("children"), englishNode.getAsJsonArray("children"), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // endregion

    // region app API

    private Reply appApi(Call call) {
        String first = call.segment(0);
        if (first == null) {
            JsonObject about = new JsonObject();
            about.addProperty("server", "Fenritra stand-in (stubs/server)");
            about.addProperty("data", dataDir.getPath());
            return json(200, about);
        }
        switch (first) {
            case "newsfeed":
                if (call.is("GET", "newsfeed")) return newsfeed(call);
                if (call.is("POST", "newsfeed", "results")) return storyResult(call);
                return null;
            case "ads":
                return call.is("GET", "ads") ? ads(call) : null;
            case "tools":
                return call.is("GET", "tools") ? tools(call) : null;
            case "databases":
                return call.is("GET", "databases", "hotfix") ? hotfix(call) : null;
            case "users":
                if (call.is("POST", "users")) return createUser(call);
                if (call.is("GET", "users", "validate_email")) return validateEmail(call);
                return null;
            case "institutions":
                return call.is("GET", "institutions", "suggest") ? institutions(call) : null;
            case "auth":
                if (call.is("POST", "auth")) return auth(call);
                if (call.is("POST", "auth", "*")) return authWithProvider(call);
                return null;
            case "user":
                if (call.is("GET", "user")) return getUser(call);
                if (call.is("PUT", "user")) return updateUser(call);
                if (call.is("DELETE", "user")) return deleteUser(call);
                if (call.is("PUT", "user", "subscription")) return updateSubscription(call);
                return null;
            case "professions":
                return call.is("GET", "professions") ? professions(call) : null;
            case "promotions":
                return call.is("GET", "promotions", "countdown") ? promotionCountdown(call) : null;
            case "cme":
                if (call.is("GET", "cme", "courses")) return courses(call);
                if (call.is("GET", "cme", "courses", "*")) return course(call);
                return null;
            case "analytics":
                return call.is("POST", "analytics", "forms", "*") ? analytics(call) : null;
            case "drugs":
                return drugsApi(call);
            case "interactions":
                return interactionsApi(call);
            case "nmvs":
                if (call.is("POST", "nmvs", "add_origimed_token")) return addOrigimedToken(call);
                if (call.is("POST", "nmvs", "deactivate")) return verifyPack(call);
                return null;
            case "documents":
                return call.is("GET", "documents", "smpc", "*") ? smpcDocument(call) : null;
            case "mobile_ab_flags":
                return call.is("GET", "mobile_ab_flags") ? abFlags(call) : null;
            default:
                return null;
        }
    }

    // region news, ads, tools, hotfixes

    private Reply newsfeed(Call call) {
        long nowSeconds = Instant.now().getEpochSecond();
        TreeMap<Integer, JsonArray> groups = new TreeMap<>();
        for (JsonObject story : readList("news.json", "news")) {
            if (story.get("published_from").getAsLong() > nowSeconds) {
                continue;
            }
            JsonObject item = story.deepCopy();
            int group = integer(item, "group");
            item.remove("group");
            groups.computeIfAbsent(group, g -> new JsonArray()).add(item);
        }
        JsonArray feed = new JsonArray();
        groups.values().forEach(feed::add);
        return cacheable(call, feed);
    }

    private Reply storyResult(Call call) {
        JsonObject result = bodyObject(call);
        if (!result.has("answer_id") || !result.has("story_id")) {
            throw new BadRequest("answer_id and story_id are required");
        }
        int count;
        synchronized (this) {
            result.addProperty("received_at", now());
            storyResults.add(result);
            count = (int) storyResults.stream()
                    .filter(r -> r.get("story_id").getAsInt() == result.get("story_id").getAsInt()).count();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("results_for_story", count);
        return json(201, answer);
    }

    private Reply ads(Call call) {
        String type = call.param("type");
        JsonArray ads = new JsonArray();
        for (JsonObject ad : readList("ads.json", "ads")) {
            if (bool(ad, "active") && (type == null || type.equals(str(ad, "type")))) {
                ads.add(ad);
            }
        }
        return cacheable(call, ads);
    }

    private Reply tools(Call call) {
        JsonObject user = userByToken(call.param("access_token"));
        Set<String> specializations = new LinkedHashSet<>();
        Set<String> used;
        if (user != null) {
            user.getAsJsonArray("international_specializations").forEach(e -> specializations.add(e.getAsString()));
        }
        synchronized (this) {
            used = new LinkedHashSet<>(toolsUsed);
        }
        JsonArray tools = new JsonArray();
        for (JsonObject tool : offeredTools()) {
            JsonObject answer = tool.deepCopy();
            boolean forSpec = false;
            JsonElement suggested = tool.get("suggested_international_specializations");
            if (suggested != null && suggested.isJsonObject()) {
                for (String key : suggested.getAsJsonObject().keySet()) {
                    forSpec |= specializations.contains(key);
                }
            }
            answer.addProperty("is_tool_for_your_spec", forSpec);
            // Tool.jsonSpec is a JsonObject, which Gson cannot read from a JSON null: no spec, no member.
            answer.remove("json_spec");
            File spec = new File(toolSpecsDir(), str(tool, "name") + ".json");
            if (spec.isFile()) {
                try {
                    answer.add("json_spec", JsonParser.parseString(Files.readString(spec.toPath(), StandardCharsets.UTF_8)));
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + spec + ": " + e.getMessage(), e);
                }
            }
            // Recent: a tool result for it was posted to the analytics form since the server started.
            answer.addProperty("is_recent", used.contains(str(tool, "name")));
            tools.add(answer);
        }
        return cacheable(call, tools);
    }

    /**
     * The entries of tools.json whose id tools-offered.txt names (or that open a web page), then a
     * plain entry for each offered id tools.json lacks. Without tools-offered.txt, tools.json as it is.
     */
    private List<JsonObject> offeredTools() {
        List<JsonObject> listed = readList("tools.json", "tools");
        File offeredFile = new File(dataDir, "tools-offered.txt");
        if (!offeredFile.isFile()) {
            return listed;
        }
        Map<String, String> offered = new LinkedHashMap<>();
        try {
            for (String line : Files.readAllLines(offeredFile.toPath(), StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\t", 2);
                offered.put(parts[0].trim(), parts.length > 1 ? parts[1].trim() : parts[0].trim());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + offeredFile + ": " + e.getMessage(), e);
        }
        List<JsonObject> tools = new ArrayList<>();
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject tool : listed) {
            names.add(str(tool, "name"));
            if (offered.containsKey(str(tool, "name")) || strOrNull(tool, "url") != null) {
                tools.add(tool);
            }
        }
        for (Map.Entry<String, String> entry : offered.entrySet()) {
            if (!names.contains(entry.getKey())) {
                JsonObject tool = new JsonObject();
                tool.addProperty("name", entry.getKey());
                tool.addProperty("localized_title", entry.getValue());
                tool.add("localized_subtitle", JsonNull.INSTANCE);
                tool.addProperty("localized_abbreviated_title", entry.getKey());
                tool.addProperty("icon", "calculator");
                tool.addProperty("is_recent", false);
                tool.addProperty("is_hidden_from_tools_tab", false);
                tool.add("drugs", new JsonArray());
                tool.addProperty("search_keywords", entry.getValue());
                tool.addProperty("is_medical_device", false);
                tool.add("categories", new JsonArray());
                tool.add("conditions", JsonNull.INSTANCE);
                tool.add("suggested_international_specializations", JsonNull.INSTANCE);
                tool.add("url", JsonNull.INSTANCE);
                tools.add(tool);
            }
        }
        return tools;
    }

    private File toolSpecsDir() {
        String configured = System.getProperty(PROPERTY_TOOL_SPECS_DIR);
        if (configured != null && !configured.isBlank()) {
            return new File(configured).getAbsoluteFile();
        }
        File project = dataDir.getAbsoluteFile().getParentFile();
        project = project == null ? null : project.getParentFile();
        return new File(project, "src/main/assets/jsons");
    }

    /**
     * The mobile A/B flags of the app id (ApiUtil.getAppID) from ab_flags.json: one object per
     * flag, with the values per platform.
     */
    private Reply abFlags(Call call) {
        String appId = call.param("app_id");
        if (appId == null || appId.isBlank()) {
            throw new BadRequest("app_id is required");
        }
        JsonObject apps = readData("ab_flags.json").getAsJsonObject("apps");
        if (!apps.has(appId) || !apps.get(appId).isJsonObject()) {
            return error(404, "No A/B flags for app " + appId);
        }
        return cacheable(call, apps.get(appId).deepCopy());
    }

    private Reply hotfix(Call call) {
        String version = call.param("db_version");
        if (version == null || version.isBlank()) {
            throw new BadRequest("db_version is required");
        }
        JsonArray hotfixes = new JsonArray();
        for (JsonObject hotfix : readList("hotfixes.json", "hotfixes")) {
            if (compareVersions(version, str(hotfix, "db_version_below")) < 0) {
                JsonObject answer = new JsonObject();
                answer.addProperty("id", str(hotfix, "id"));
                answer.addProperty("date", str(hotfix, "date"));
                answer.add("statements", hotfix.get("statements").deepCopy());
                hotfixes.add(answer);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", hotfixes.size() > 0 ? "ok" : "no_hotfix");
        answer.add("hotfixes", hotfixes);
        return json(200, answer);
    }

    /** Compares versions by their digits as numbers ("hr_drugs_202401" < "202412010000"). */
    private static int compareVersions(String a, String b) {
        String da = a.replaceAll("\\D", "").replaceFirst("^0+(?=.)", "");
        String db = b.replaceAll("\\D", "").replaceFirst("^0+(?=.)", "");
        if (da.isEmpty() || db.isEmpty()) {
            return a.compareTo(b);
        }
        return da.length() != db.length() ? Integer.compare(da.length(), db.length()) : da.compareTo(db);
    }

    // endregion

    // region users

    private Reply createUser(Call call) {
        JsonObject request = bodyObject(call);
        JsonObject fields = request.has("user") && request.get("user").isJsonObject() ? request.getAsJsonObject("user") : null;
        if (fields == null) {
            return error(422, "user is required");
        }
        String email = strOrNull(fields, "email");
        String password = strOrNull(fields, "password");
        String provider = fields.has("auth_provider") && !fields.get("auth_provider").isJsonNull()
                ? fields.get("auth_provider").getAsString() : "email";
        if (!isEmail(email)) {
            return error(422, "A valid email is required");
        }
        if (provider.equals("email") && (password == null || password.length() < 6)) {
            return error(422, "The password must have at least 6 characters");
        }
        synchronized (this) {
            if (userByEmail(email) != null) {
                return error(422, "The email is already registered");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", nextUserId++);
            user.addProperty("email", email.trim());
            user.addProperty("password_sha256", password == null ? "" : sha256(password));
            for (String member : new String[]{"name", "title", "institution", "specialization", "subspecialization",
                    "international_title", "md_license_number", "md_edu_number"}) {
                user.addProperty(member, str(fields, member));
            }
            user.add("international_specializations",
                    internationalSpecializations(str(fields, "specialization"), str(fields, "subspecialization")));
            user.addProperty("type", "");
            user.addProperty("md_license_verified", false);
            user.add("email_consent", JsonNull.INSTANCE);
            user.addProperty("auth_provider", provider);
            user.add("entitlements", new JsonArray());
            user.addProperty("created_at", Instant.now().getEpochSecond());
            users.put(integer(user, "id"), user);
            return json(201, authAnswer(user));
        }
    }

    private Reply validateEmail(Call call) {
        String email = call.param("email");
        JsonObject answer = new JsonObject();
        answer.addProperty("valid", isEmail(email));
        answer.addProperty("available", isEmail(email) && userByEmail(email) == null);
        return json(200, answer);
    }

    private Reply institutions(Call call) {
        String query = normalize(call.param("q") != null ? call.param("q") : call.param("query"));
        int limit = call.param("limit") != null ? Integer.parseInt(call.param("limit")) : 10;
        JsonArray found = new JsonArray();
        for (JsonObject institution : readList("institutions.json", "institutions")) {
            if (found.size() < limit && normalize(str(institution, "name")).contains(query)) {
                found.add(institution);
            }
        }
        return json(200, found);
    }

    private Reply auth(Call call) {
        JsonObject request = bodyObject(call);
        JsonObject user = userByEmail(strOrNull(request, "email"));
        String password = strOrNull(request, "password");
        if (user == null || password == null || str(user, "password_sha256").isEmpty()
                || !sha256(password).equals(str(user, "password_sha256"))) {
            return error(401, "Invalid email or password");
        }
        synchronized (this) {
            String country = strOrNull(request, "type");
            if (country != null && str(user, "type").isEmpty()) {
                user.addProperty("type", country);
            }
            return json(200, authAnswer(user));
        }
    }

    /**
     * The token is an ID token (JWT) of the provider; its payload's email identifies the user. An
     * unknown email is answered with the email only, so the app can register it.
     */
    private Reply authWithProvider(Call call) {
        String provider = call.segment(1);
        if (!provider.equals("google") && !provider.equals("apple")) {
            return error(404, "Unknown provider " + provider);
        }
        String token = strOrNull(bodyObject(call), "token");
        String email = null;
        if (token != null && token.split("\\.").length >= 2) {
            try {
                JsonObject payload = JsonParser.parseString(new String(
                        Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                email = strOrNull(payload, "email");
            } catch (RuntimeException ignored) {
                email = null;
            }
        }
        if (!isEmail(email)) {
            return error(401, "The " + provider + " token is not valid");
        }
        JsonObject user = userByEmail(email);
        JsonObject answer = new JsonObject();
        synchronized (this) {
            if (user != null) {
                answer = authAnswer(user);
                answer.addProperty("refresh_token", issueToken(user));
            } else {
                answer.add("user_id", JsonNull.INSTANCE);
                answer.add("user", JsonNull.INSTANCE);
                answer.add("access_token", JsonNull.INSTANCE);
                answer.add("expires_at", JsonNull.INSTANCE);
                answer.add("refresh_token", JsonNull.INSTANCE);
            }
        }
        answer.addProperty("email", email);
        return json(200, answer);
    }

    /**
     * A missing token is 401; a token the server does not know (any more) is 410, which makes the
     * app log the user out.
     */
    private Reply withUser(Call call, java.util.function.Function<JsonObject, Reply> action) {
        String token = call.param("access_token");
        if (token == null || token.isBlank()) {
            return error(401, "access_token is required");
        }
        JsonObject user = userByToken(token);
        if (user == null) {
            return error(410, "The user is gone or the token expired");
        }
        synchronized (this) {
            return action.apply(user);
        }
    }

    private Reply getUser(Call call) {
        return withUser(call, user -> {
            JsonObject answer = publicUser(user);
            if ("1".equals(call.param("full_download"))) {
                answer.add("cme_status", user.has("cme_status") ? user.get("cme_status").deepCopy() : new JsonObject());
                String origimed = origimedTokens.get(integer(user, "id"));
                answer.addProperty("has_origimed_token", origimed != null);
            }
            return json(200, answer);
        });
    }

    private Reply updateUser(Call call) {
        JsonObject changes = bodyObject(call);
        return withUser(call, user -> {
            String email = strOrNull(changes, "email");
            if (email != null && !email.isBlank() && !email.equalsIgnoreCase(str(user, "email"))) {
                if (!isEmail(email)) {
                    return error(422, "A valid email is required");
                }
                if (userByEmail(email) != null) {
                    return error(422, "The email is already registered");
                }
                user.addProperty("email", email.trim());
            }
            for (String member : new String[]{"name", "title", "specialization", "subspecialization", "institution",
                    "address", "post", "international_title", "md_edu_number", "md_license_number"}) {
                if (changes.has(member) && !changes.get(member).isJsonNull()) {
                    user.addProperty(member, changes.get(member).getAsString());
                }
            }
            if (changes.has("specialization") || changes.has("subspecialization")) {
                user.add("international_specializations",
                        internationalSpecializations(str(user, "specialization"), str(user, "subspecialization")));
            }
            if (changes.has("email_consent")) {
                user.add("email_consent", changes.get("email_consent").deepCopy());
            }
            String password = strOrNull(changes, "password");
            if (password != null && password.length() >= 6) {
                user.addProperty("password_sha256", sha256(password));
            }
            user.addProperty("updated_at", Instant.now().getEpochSecond());
            return json(200, publicUser(user));
        });
    }

    private Reply deleteUser(Call call) {
        return withUser(call, user -> {
            int id = integer(user, "id");
            users.remove(id);
            tokens.values().removeIf(userId -> userId == id);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "deleted");
            answer.addProperty("email", str(user, "email"));
            return json(200, answer);
        });
    }

    /**
     * Stores the subscription the app read from the billing service; the user's entitlements are
     * the subscription's.
     */
    private Reply updateSubscription(Call call) {
        JsonObject info = bodyObject(call);
        if (!info.has("subscription") || !info.get("subscription").isJsonObject()) {
            throw new BadRequest("subscription is required");
        }
        return withUser(call, user -> {
            JsonObject subscription = info.getAsJsonObject("subscription");
            user.add("subscription", subscription.deepCopy());
            user.add("entitlements", subscription.has("entitlements") ? subscription.get("entitlements").deepCopy() : new JsonArray());
            user.addProperty("updated_at", Instant.now().getEpochSecond());
            return json(200, publicUser(user));
        });
    }

    private Reply professions(Call call) {
        String language = call.param("lang") == null ? "en" : call.param("lang").toLowerCase(Locale.ROOT);
        JsonObject trees = readData("professions.json").getAsJsonObject("professions");
        return json(200, trees.has(language) ? trees.get(language) : trees.get("en"));
    }

    /**
     * Offered only to logged-in users without entitlements, until registration time plus the
     * promotion's duration.
     */
    private Reply promotionCountdown(Call call) {
        String token = call.param("access_token");
        JsonObject user = userByToken(token);
        if (user == null) {
            return error(401, "access_token is required");
        }
        if (user.has("entitlements") && user.getAsJsonArray("entitlements").size() > 0) {
            return error(404, "No promotion for subscribed users");
        }
        long created = user.has("created_at") ? user.get("created_at").getAsLong() : Instant.now().getEpochSecond();
        for (JsonObject promotion : readList("promotions.json", "promotions")) {
            Instant end = Instant.ofEpochSecond(created).plus(integer(promotion, "duration_hours"), ChronoUnit.HOURS);
            if (end.isAfter(Instant.now())) {
                JsonObject answer = new JsonObject();
                answer.addProperty("title", str(promotion, "title"));
                answer.addProperty("type", str(promotion, "type"));
                answer.addProperty("expires_at", DateTimeFormatter.ISO_INSTANT.format(end));
                return json(200, answer);
            }
        }
        return error(404, "No running promotion");
    }

    // endregion

    // region CME

    private JsonObject cme(JsonObject course, JsonObject user) {
        JsonObject answer = new JsonObject();
        JsonObject courseAnswer = course.deepCopy();
        boolean forSpec = false;
        if (user != null) {
            Set<String> specializations = new LinkedHashSet<>();
            user.getAsJsonArray("international_specializations").forEach(e -> specializations.add(e.getAsString()));
            for (JsonElement spec : course.getAsJsonArray("international_specializations")) {
                forSpec |= specializations.contains(spec.getAsString());
            }
        }
        courseAnswer.addProperty("targeted_at_your_spec", forSpec);
        answer.add("course", courseAnswer);
        JsonElement status = JsonNull.INSTANCE;
        if (user != null && user.has("cme_status") && user.getAsJsonObject("cme_status").has(str(course, "id"))) {
            status = user.getAsJsonObject("cme_status").get(str(course, "id")).deepCopy();
        }
        answer.add("status", status);
        return answer;
    }

    private Reply courses(Call call) {
        JsonObject user = userByToken(call.param("access_token"));
        JsonArray courses = new JsonArray();
        for (JsonObject course : readList("cme.json", "courses")) {
            courses.add(cme(course, user));
        }
        return cacheable(call, courses);
    }

    private Reply course(Call call) {
        JsonObject user = userByToken(call.param("access_token"));
        for (JsonObject course : readList("cme.json", "courses")) {
            if (str(course, "id").equals(call.segment(2)) || str(course, "name").equals(call.segment(2))) {
                return cacheable(call, cme(course, user));
            }
        }
        return error(404, "No course " + call.segment(2));
    }

    private Reply analytics(Call call) {
        JsonObject event = bodyObject(call);
        if (!event.has("event_name")) {
            throw new BadRequest("event_name is required");
        }
        synchronized (this) {
            event.addProperty("form_id", call.segment(2));
            event.addProperty("received_at", now());
            analyticsEvents.add(event);
            JsonObject properties = event.has("properties") && event.get("properties").isJsonObject()
                    ? event.getAsJsonObject("properties") : new JsonObject();
            String toolId = strOrNull(properties, "Tool ID");
            if (toolId != null) {
                toolsUsed.add(toolId);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("events", analyticsEvents.size());
        return json(201, answer);
    }

    // endregion

    // region drugs

    private Reply drugsApi(Call call) {
        if (call.is("GET", "drugs", "search")) {
            return drugSearch(call);
        }
        if (!call.method.equals("GET") || call.segments.size() < 2) {
            return null;
        }
        JsonObject drug = drug(call.segment(1));
        if (drug == null) {
            return error(404, "No drug " + call.segment(1));
        }
        if (call.is("GET", "drugs", "*")) return json(200, basicInfo(call, drug));
        if (call.is("GET", "drugs", "*", "packagings")) return json(200, drug.get("packagings").deepCopy());
        if (call.is("GET", "drugs", "*", "parallels")) return json(200, parallels(drug));
        if (call.is("GET", "drugs", "*", "smpc", "*")) return smpcChapter(drug, call.segment(3));
        if (call.is("GET", "drugs", "*", "smpc_extractions", "*")) return smpcExtractions(drug, call.segment(3));
        return null;
    }

    private String smpcUrl(Call call, JsonObject drug) {
        return bool(drug, "has_smpc") && drug.get("smpc").isJsonObject()
                ? call.url("documents/smpc/" + str(drug, "uuid") + ".pdf") : null;
    }

    /** The drug as a search row (data/model/DrugFTS). */
    private JsonObject drugRow(Call call, JsonObject drug) {
        JsonObject row = new JsonObject();
        row.addProperty("uuid", str(drug, "uuid"));
        row.addProperty("registered_name", str(drug, "registered_name"));
        row.addProperty("active_ingredient", strOrNull(drug, "active_ingredient"));
        row.addProperty("smpc", smpcUrl(call, drug));
        row.addProperty("has_smpc", bool(drug, "has_smpc"));
        row.addProperty("atc", strOrNull(drug, "atc"));
        row.addProperty("insurance_list", drug.get("insurance_list").isJsonObject()
                ? str(drug.getAsJsonObject("insurance_list"), "code") : null);
        row.addProperty("supplement", bool(drug, "supplement"));
        return row;
    }

    /** Drugs whose name or active ingredient contains every word of the query. */
    private List<JsonObject> matchDrugs(String query) {
        String[] words = normalize(query).split("\\s+");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject drug : drugs()) {
            String haystack = normalize(str(drug, "registered_name") + " " + str(drug, "active_ingredient"));
            boolean all = true;
            for (String word : words) {
                all &= haystack.contains(word);
            }
            if (all) {
                found.add(drug);
            }
        }
        String q = normalize(query);
        found.sort(Comparator.comparing((JsonObject d) -> !normalize(str(d, "registered_name")).startsWith(q))
                .thenComparing(d -> normalize(str(d, "registered_name"))));
        return found;
    }

    private Reply drugSearch(Call call) {
        String query = call.param("q");
        if (query == null || query.isBlank()) {
            throw new BadRequest("q is required");
        }
        int page = call.param("page") == null ? 1 : Math.max(1, Integer.parseInt(call.param("page")));
        List<JsonObject> found = matchDrugs(query);
        JsonElement autocorrect = JsonNull.INSTANCE;
        if (found.isEmpty()) {
            List<String> suggestions = closestWords(normalize(query));
            if (!suggestions.isEmpty()) {
                JsonObject correction = new JsonObject();
                correction.addProperty("autocorrected_query", suggestions.get(0));
                JsonArray list = new JsonArray();
                suggestions.forEach(list::add);
                correction.add("suggestions", list);
                autocorrect = correction;
                found = matchDrugs(suggestions.get(0));
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * DRUG_PAGE_SIZE; i < Math.min(found.size(), page * DRUG_PAGE_SIZE); i++) {
            rows.add(drugRow(call, found.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("drugs", rows);
        answer.add("autocorrect", autocorrect);
        return json(200, answer);
    }

    /** Words of drug names and ingredients within an edit distance of a third of the query. */
    private List<String> closestWords(String query) {
        Map<String, Integer> distances = new TreeMap<>();
        for (JsonObject drug : drugs()) {
            for (String word : normalize(str(drug, "registered_name") + " " + str(drug, "active_ingredient")).split("[^a-z0-9]+")) {
                if (word.length() >= 3) {
                    int distance = levenshtein(query, word);
                    if (distance <= Math.max(1, query.length() / 3)) {
                        distances.merge(word, distance, Math::min);
                    }
                }
            }
        }
        List<String> words = new ArrayList<>(distances.keySet());
        words.sort(Comparator.comparing(distances::get));
        return words.subList(0, Math.min(3, words.size()));
    }

    private static int levenshtein(String a, String b) {
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) previous[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[b.length()];
    }

    /** newDrugDetails/basicDrugInfoAndSmpc/BasicDrugInfoAndSmpcModel. */
    private JsonObject basicInfo(Call call, JsonObject drug) {
        JsonObject smpc = drug.get("smpc").isJsonObject() ? drug.getAsJsonObject("smpc") : null;
        JsonObject chapters = smpc != null ? smpc.getAsJsonObject("chapters") : new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("drug_uuid", str(drug, "uuid"));
        for (String member : new String[]{"registered_name", "registration_id", "active_ingredient", "ingredients",
                "prescribing", "producer", "license_holder", "license_due_date", "code_aic", "pharmaceutical_form", "pil_url"}) {
            info.add(member, copyOf(drug, member));
        }
        info.addProperty("gluten_free", integer(drug, "gluten") == 0);
        info.addProperty("lactose_free", integer(drug, "lactose") == 0);
        info.addProperty("narcotic", bool(drug, "is_narcotic"));
        info.addProperty("driving_forbidden", bool(drug, "is_driving_forbidden"));
        info.addProperty("driving_not_advised", bool(drug, "is_driving_not_advised"));
        info.addProperty("quantity_limited", bool(drug, "is_quantity_limited"));
        info.addProperty("safety_monitoring", bool(drug, "has_safety_monitoring"));
        info.addProperty("has_smpc", bool(drug, "has_smpc") && smpc != null);
        info.addProperty("supplement", bool(drug, "supplement"));
        info.addProperty("has_pharmacodynamics", chapters.has("pharmacodynamic"));
        info.addProperty("has_pharmacokinetics", chapters.has("pharmacokinetic"));
        info.addProperty("smpc_url", smpcUrl(call, drug));
        for (String member : new String[]{"general_note", "insurance_list", "prescribing_note", "reimbursing_note",
                "issuing", "indication_group", "symbols", "therapeutic_protocols"}) {
            info.add(member, copyOf(drug, member));
        }
        JsonArray summary = new JsonArray();
        JsonObject extractions = drug.getAsJsonObject("smpc_extractions");
        for (String category : new String[]{"renal", "hepatic", "pregnancy", "breastfeeding"}) {
            if (extractions.has(category)) {
                String worst = "unrestricted";
                for (JsonElement item : extractions.getAsJsonObject(category).getAsJsonArray("smpc_extractions")) {
                    String classification = str(item.getAsJsonObject(), "classification");
                    if (RESTRICTION_ORDER.indexOf(classification) >= 0
                            && RESTRICTION_ORDER.indexOf(classification) < RESTRICTION_ORDER.indexOf(worst)) {
                        worst = classification;
                    }
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("category", category);
                entry.addProperty("color", worst);
                summary.add(entry);
            }
        }
        info.add("smpc_extractions_summary", summary);
        return info;
    }

    private JsonObject atcEntry(String code) {
        for (JsonObject atc : readList("atc.json", "atc")) {
            if (str(atc, "code").equals(code)) {
                return atc;
            }
        }
        return null;
    }

    /** newDrugDetails/parallels/ParallelsModel; ATC levels from the full code to its group. */
    private JsonObject parallels(JsonObject drug) {
        String code = str(drug, "atc");
        List<JsonObject> all = drugs();
        JsonArray atcs = new JsonArray();
        for (int length : new int[]{7, 5, 4, 3, 1}) {
            if (code.length() >= length) {
                JsonObject atc = atcEntry(code.substring(0, length));
                if (atc != null) {
                    String prefix = code.substring(0, length);
                    JsonObject entry = new JsonObject();
                    entry.addProperty("uuid", str(atc, "uuid"));
                    entry.addProperty("description", str(atc, "description"));
                    entry.addProperty("code", prefix);
                    entry.addProperty("is_terminal", prefix.length() == 7);
                    entry.addProperty("drug_count", all.stream().filter(d -> str(d, "atc").startsWith(prefix)).count());
                    atcs.add(entry);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("drug_uuid", str(drug, "uuid"));
        answer.addProperty("active_ingredient", str(drug, "active_ingredient"));
        answer.addProperty("registered_name", str(drug, "registered_name"));
        answer.addProperty("atc_code", code.isEmpty() ? null : code);
        answer.add("atcs", atcs);
        answer.addProperty("parallels_count", code.isEmpty() ? 0
                : all.stream().filter(d -> str(d, "atc").equals(code) && !str(d, "uuid").equals(str(drug, "uuid"))).count());
        answer.addProperty("mzz_count", integer(drug, "mzz_count"));
        answer.addProperty("ts_count", integer(drug, "ts_count"));
        answer.addProperty("supplement_health_topic_count", integer(drug, "supplement_health_topic_count"));
        answer.addProperty("supplement_indication_count", integer(drug, "supplement_indication_count"));
        answer.addProperty("is_supplement", bool(drug, "supplement"));
        answer.add("supplement_health_topic", copyOf(drug, "supplement_health_topic"));
        answer.add("supplement_indication", copyOf(drug, "supplement_indication"));
        return answer;
    }

    /** newDrugDetails/smpcChapters/SmcpChaptersModel. */
    private Reply smpcChapter(JsonObject drug, String chapter) {
        String id = chapter.toLowerCase(Locale.ROOT);
        if (!SMPC_CHAPTERS.contains(id)) {
            return error(404, "No SmPC chapter " + chapter);
        }
        if (!drug.get("smpc").isJsonObject()) {
            return error(404, "No SmPC for " + str(drug, "registered_name"));
        }
        JsonObject smpc = drug.getAsJsonObject("smpc");
        JsonObject answer = new JsonObject();
        answer.add("disclaimer", copyOf(smpc, "disclaimer"));
        answer.addProperty("name", str(drug, "registered_name"));
        answer.add("content", copyOf(smpc.getAsJsonObject("chapters"), id));
        return json(200, answer);
    }

    /** newDrugDetails/basicDrugInfoAndSmpc/SmcpExtractionsModel. */
    private Reply smpcExtractions(JsonObject drug, String category) {
        if (!Arrays.asList("renal", "hepatic", "pregnancy", "breastfeeding").contains(category)) {
            return error(404, "No category " + category);
        }
        JsonObject extractions = drug.getAsJsonObject("smpc_extractions");
        if (extractions.has(category)) {
            return json(200, extractions.get(category).deepCopy());
        }
        JsonObject empty = new JsonObject();
        empty.add("smpc_position", JsonNull.INSTANCE);
        empty.add("smpc_extractions", new JsonArray());
        return json(200, empty);
    }

    /** The SmPC of a drug as a PDF document, chapter by chapter. */
    private Reply smpcDocument(Call call) {
        String file = call.segment(2);
        JsonObject drug = drug(file.endsWith(".pdf") ? file.substring(0, file.length() - 4) : file);
        if (drug == null || !drug.get("smpc").isJsonObject()) {
            return error(404, "No SmPC document " + file);
        }
        JsonObject smpc = drug.getAsJsonObject("smpc");
        StubPdf pdf = new StubPdf().title(str(drug, "registered_name"))
                .text("Summary of product characteristics. " + str(smpc, "disclaimer"));
        JsonObject chapters = smpc.getAsJsonObject("chapters");
        for (String chapter : SMPC_CHAPTERS) {
            if (chapters.has(chapter)) {
                pdf.heading(Character.toUpperCase(chapter.charAt(0)) + chapter.substring(1))
                        .text(htmlToText(str(chapters, chapter)));
            }
        }
        return new Reply(200, "application/pdf", pdf.toBytes())
                .header("Content-Disposition", "inline; filename=\"" + str(drug, "uuid") + ".pdf\"");
    }

    private static String htmlToText(String html) {
        return html.replaceAll("(?i)</p>|<br\\s*/?>|</h\\d>|</li>", "\n").replaceAll("<[^>]+>", "")
                .replace("&nbsp;", " ").replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").trim();
    }

    // endregion

    // region interactions

    private Reply interactionsApi(Call call) {
        if (call.is("GET", "interactions", "search")) return interactionSearch(call);
        if (call.is("GET", "interactions", "drugs", "*")) return interactionDrug(call);
        JsonObject data = readData("interactions.json");
        if (call.is("GET", "interactions", "classifications")) {
            return withUser(call, user -> {
                // No id: the app stores the classifications under the default id 0 and reads that row.
                JsonObject answer = new JsonObject();
                JsonObject classifications = data.getAsJsonObject("classifications");
                answer.add("severity_levels", classifications.get("severity_levels").deepCopy());
                answer.add("quality_levels", classifications.get("quality_levels").deepCopy());
                return json(200, answer);
            });
        }
        if (call.is("GET", "interactions", "articles", "*")) {
            return withUser(call, user -> {
                JsonObject articles = data.getAsJsonObject("articles");
                if (!articles.has(call.segment(2))) {
                    return error(404, "No article " + call.segment(2));
                }
                JsonObject article = articles.getAsJsonObject(call.segment(2));
                JsonObject answer = new JsonObject();
                answer.add("sections", article.get("sections").deepCopy());
                answer.add("references", article.get("references").deepCopy());
                return json(200, answer);
            });
        }
        if (call.is("GET", "interactions")) {
            return withUser(call, user -> json(200, interactions(data, call.params("drug_ix_ids[]"),
                    call.params("active_ingredient_ix_ids[]"))));
        }
        return null;
    }

    /** interactions/InteractionDrug. */
    private JsonObject interactionDrugJson(Call call, JsonObject drug) {
        JsonObject row = drugRow(call, drug);
        row.addProperty("registration_id", str(drug, "registration_id"));
        row.addProperty("drug_ix_id", str(drug, "drug_ix_id"));
        return row;
    }

    private Reply interactionSearch(Call call) {
        String query = call.param("q");
        if (query == null || query.isBlank()) {
            throw new BadRequest("q is required");
        }
        int page = call.param("page") == null ? 1 : Math.max(1, Integer.parseInt(call.param("page")));
        boolean all = !"false".equals(call.param("all"));
        List<JsonObject> drugs = matchDrugs(query);
        drugs.removeIf(d -> str(d, "drug_ix_id").isEmpty());
        List<JsonObject> ingredients = new ArrayList<>();
        if (all) {
            String q = normalize(query);
            for (JsonElement element : readData("interactions.json").getAsJsonArray("active_ingredients")) {
                JsonObject ingredient = element.getAsJsonObject();
                if (normalize(str(ingredient, "name")).contains(q)) {
                    ingredients.add(ingredient);
                }
            }
        }
        // One list of drugs then ingredients, cut into pages.
        int from = (page - 1) * INTERACTION_PAGE_SIZE;
        int to = page * INTERACTION_PAGE_SIZE;
        JsonArray drugRows = new JsonArray();
        JsonArray ingredientRows = new JsonArray();
        for (int i = from; i < Math.min(to, drugs.size() + ingredients.size()); i++) {
            if (i < drugs.size()) {
                drugRows.add(interactionDrugJson(call, drugs.get(i)));
            } else {
                JsonObject ingredient = ingredients.get(i - drugs.size());
                JsonObject row = new JsonObject();
                row.addProperty("id", str(ingredient, "id"));
                row.addProperty("name", str(ingredient, "name"));
                row.addProperty("active_ingredient_ix_id", str(ingredient, "active_ingredient_ix_id"));
                ingredientRows.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("drugs", drugRows);
        answer.add("active_ingredients", ingredientRows);
        return json(200, answer);
    }

    private Reply interactionDrug(Call call) {
        for (JsonObject drug : drugs()) {
            if (str(drug, "drug_ix_id").equals(call.segment(2))) {
                return json(200, interactionDrugJson(call, drug));
            }
        }
        return error(404, "No drug with interaction id " + call.segment(2));
    }

    /**
     * The interactions between every two of the active ingredients of the given drugs and the
     * given ingredients, most severe first.
     */
    private JsonObject interactions(JsonObject data, List<String> drugIxIds, List<String> ingredientIxIds) {
        Set<String> ingredients = new LinkedHashSet<>(ingredientIxIds);
        for (JsonObject drug : drugs()) {
            if (drugIxIds.contains(str(drug, "drug_ix_id"))) {
                drug.getAsJsonArray("active_ingredient_ix_ids").forEach(e -> ingredients.add(e.getAsString()));
            }
        }
        Map<String, JsonObject> ingredientById = new HashMap<>();
        data.getAsJsonArray("active_ingredients").forEach(e ->
                ingredientById.put(str(e.getAsJsonObject(), "active_ingredient_ix_id"), e.getAsJsonObject()));
        JsonObject classifications = data.getAsJsonObject("classifications");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("interactions")) {
            JsonObject pair = element.getAsJsonObject();
            String first = str(pair, "active_ingredient_ix_1");
            String second = str(pair, "active_ingredient_ix_2");
            if (!ingredients.contains(first) || !ingredients.contains(second)) {
                continue;
            }
            JsonObject article = data.getAsJsonObject("articles").getAsJsonObject(str(pair, "article_id"));
            JsonObject interaction = new JsonObject();
            interaction.add("active_ingredient_1", ingredientView(ingredientById.get(first)));
            interaction.add("active_ingredient_2", ingredientView(ingredientById.get(second)));
            JsonObject articleView = new JsonObject();
            articleView.addProperty("id", str(pair, "article_id"));
            articleView.addProperty("section_header", str(article, "section_header"));
            JsonArray sections = article.getAsJsonArray("sections");
            articleView.addProperty("text", sections.size() > 0 ? str(sections.get(0).getAsJsonObject(), "text") : "");
            interaction.add("article", articleView);
            JsonObject classification = new JsonObject();
            classification.add("severity_level", level(classifications.getAsJsonArray("severity_levels"), str(pair, "severity_level")));
            classification.add("quality_level", level(classifications.getAsJsonArray("quality_levels"), str(pair, "quality_level")));
            interaction.add("classification", classification);
            found.add(interaction);
        }
        found.sort(Comparator.comparing(i -> SEVERITY_ORDER.indexOf(
                str(i.getAsJsonObject("classification").getAsJsonObject("severity_level"), "id"))));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("interactions", list);
        return answer;
    }

    private static JsonObject ingredientView(JsonObject ingredient) {
        JsonObject view = new JsonObject();
        view.addProperty("name", str(ingredient, "name"));
        view.addProperty("route_of_administration", str(ingredient, "route_of_administration"));
        return view;
    }

    private static JsonElement level(JsonArray levels, String id) {
        for (JsonElement level : levels) {
            if (str(level.getAsJsonObject(), "id").equals(id)) {
                return level.deepCopy();
            }
        }
        return JsonNull.INSTANCE;
    }

    // endregion

    // region medicines verification

    private Reply addOrigimedToken(Call call) {
        JsonObject request = bodyObject(call);
        JsonObject user = userByToken(strOrNull(request, "access_token"));
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("status", "error");
            answer.addProperty("description", "Unknown access token");
            return json(401, answer);
        }
        String origimed = strOrNull(request, "origimed_token");
        if (origimed == null || origimed.isBlank()) {
            answer.addProperty("status", "error");
            answer.addProperty("description", "origimed_token is required");
            return json(422, answer);
        }
        synchronized (this) {
            origimedTokens.put(integer(user, "id"), origimed);
        }
        answer.addProperty("status", "ok");
        answer.addProperty("description", "Token saved for " + str(user, "email"));
        return json(200, answer);
    }

    /**
     * Verifies a pack or changes its state (supply, mark_as_sample, destroy, reactivate). A refused
     * action has no state and says why in niceMessage.
     */
    private Reply verifyPack(Call call) {
        JsonObject request = bodyObject(call);
        String token = strOrNull(request, "access_token");
        String action = str(request, "action");
        String gtin = str(request, "gtin");
        String serial = str(request, "serial");
        if (token == null || token.isBlank()) {
            return json(200, packAnswer(null, "NOT_AUTHORISED", null, "You are not authorised to verify packs."));
        }
        JsonObject pack = null;
        for (JsonObject candidate : readList("nmvs.json", "packs")) {
            if (str(candidate, "gtin").equals(gtin) && str(candidate, "serial").equalsIgnoreCase(serial)) {
                pack = candidate;
            }
        }
        if (pack == null) {
            return json(200, packAnswer(null, "PACK_UNKNOWN", null,
                    "The pack with product code " + gtin + " and serial number " + serial + " is not known. Do not supply it."));
        }
        if (!bool(request, "is_manual")) {
            String batch = strOrNull(request, "batch");
            String expiry = strOrNull(request, "expiry");
            if ((batch != null && !batch.equalsIgnoreCase(str(pack, "batch")))
                    || (expiry != null && !expiry.equals(str(pack, "expiry")))) {
                return json(200, packAnswer(null, "DATA_MISMATCH", null,
                        "The batch or expiry date does not match the data of this pack. Do not supply it."));
            }
        }
        String key = gtin + "/" + serial.toUpperCase(Locale.ROOT);
        synchronized (this) {
            String state = packStates.getOrDefault(key, str(pack, "state"));
            String expiry = str(pack, "expiry");
            String today = DateTimeFormatter.ofPattern("yyMMdd").format(Instant.now().atZone(ZoneOffset.UTC));
            boolean expired = expiry.length() == 6 && expiry.compareTo(today) < 0;
            String name = drug(str(pack, "drug_uuid")) != null ? str(drug(str(pack, "drug_uuid")), "registered_name") : gtin;
            switch (action) {
                case "verify":
                    if (expired) {
                        return json(200, packAnswer("expired", null, "EXPIRED", name + ": the pack is expired."));
                    }
                    return json(200, packAnswer(state, null, null, name + ": the pack is " + state + "."));
                case "supply":
                case "mark_as_sample":
                case "destroy": {
                    if (!state.equals("active")) {
                        return json(200, packAnswer(null, "NOT_ACTIVE", null,
                                name + ": the pack is " + state + " and cannot be changed."));
                    }
                    if (expired && !action.equals("destroy")) {
                        return json(200, packAnswer("expired", "EXPIRED", null, name + ": the pack is expired and cannot be supplied."));
                    }
                    String newState = action.equals("supply") ? "supplied" : action.equals("destroy") ? "destroyed" : "sample";
                    packStates.put(key, newState);
                    return json(200, packAnswer(newState, null, null, name + ": the pack is now " + newState + "."));
                }
                case "reactivate":
                    if (!Arrays.asList("supplied", "sample", "free sample").contains(state)) {
                        return json(200, packAnswer(null, "CANNOT_REACTIVATE", null,
                                name + ": a pack that is " + state + " cannot be reactivated."));
                    }
                    packStates.put(key, "active");
                    return json(200, packAnswer("reactivated", null, null, name + ": the pack is active again."));
                default:
                    return json(200, packAnswer(null, "UNKNOWN_ACTION", null, "Unknown action " + action + "."));
            }
        }
    }

    private JsonObject packAnswer(String state, String error, String warning, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("state", state);
        answer.addProperty("error", error);
        answer.addProperty("warning", warning);
        byte[] id = new byte[6];
        random.nextBytes(id);
        answer.addProperty("alertId", error != null ? "A" + hex(id).toUpperCase(Locale.ROOT) : null);
        answer.addProperty("information", state == null ? null : "State: " + state);
        answer.addProperty("niceMessage", message);
        answer.addProperty("operationCode", error == null ? "NMVS_OK" : "NMVS_" + error);
        return answer;
    }

    // endregion
    // endregion

    // region database API

    private File databasesDir() {
        return new File(dataDir, "databases");
    }

    private List<File> archives() {
        File[] files = databasesDir().listFiles(f -> f.isFile() && f.getName().endsWith(".gz"));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort(Comparator.comparing(File::getName));
        return list;
    }

    private Reply databaseApi(Call call) {
        if (call.is("POST", "databases", "latest")) {
            return latestDatabase(call);
        }
        if ((call.method.equals("GET") || call.method.equals("HEAD")) && call.segments.size() == 2
                && call.segment(0).equals("files")) {
            return archive(call);
        }
        return null;
    }

    /**
     * The newest archive in stubs/data/databases/ (by the version in its name): its checksums (MD5,
     * hex) of the archive and of the unpacked file, the unpacked size and its download URL.
     */
    private Reply latestDatabase(Call call) {
        JsonObject request = call.body.length == 0 ? new JsonObject() : bodyObject(call);
        String clientVersion = request.has("db_version") && !request.get("db_version").isJsonNull()
                ? request.get("db_version").getAsString() : "0";
        String token = call.param("access_token");
        if (token != null && !token.isBlank() && userByToken(token) == null) {
            return error(401, "Unknown access token");
        }
        String appId = call.header("X-App-Id") != null ? call.header("X-App-Id") : call.param("app_id");
        if (appId == null || appId.isBlank()) {
            throw new BadRequest("The app id (X-App-Id header or app_id parameter) is required");
        }
        List<File> archives = archives();
        if (archives.isEmpty()) {
            return error(404, "No database archive in " + databasesDir());
        }
        File latest = null;
        for (File archive : archives) {
            if (archive.getName().contains("hotfix")) {
                continue;
            }
            if (latest == null || compareVersions(version(archive), version(latest)) > 0) {
                latest = archive;
            }
        }
        if (latest == null) {
            return error(404, "Only hotfix archives in " + databasesDir());
        }
        JsonObject database = databaseJson(call, latest);
        JsonArray hotfixes = new JsonArray();
        for (File archive : archives) {
            if (archive != latest && archive.getName().contains("hotfix")
                    && compareVersions(version(archive), clientVersion) > 0) {
                hotfixes.add(databaseJson(call, archive));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("database", database);
        answer.add("hotfixes", hotfixes);
        return json(200, answer);
    }

    /** The version of an archive: the last run of digits in its name, else its date. */
    private static String version(File archive) {
        Matcher matcher = Pattern.compile("(\\d+)(?!.*\\d)").matcher(archive.getName().replace(".gz", ""));
        if (matcher.find()) {
            return matcher.group(1);
        }
        return DateTimeFormatter.ofPattern("yyyyMMddHHmm").format(Instant.ofEpochMilli(archive.lastModified()).atZone(ZoneOffset.UTC));
    }

    private JsonObject databaseJson(Call call, File archive) {
        String[] sums = archiveInfo(archive);
        JsonObject database = new JsonObject();
        database.addProperty("zipped_checksum", sums[0]);
        database.addProperty("unzipped_checksum", sums[1]);
        database.addProperty("download_url", call.url("files/" + archive.getName()));
        database.addProperty("db_version", version(archive));
        database.addProperty("unzipped_size_bytes", Long.parseLong(sums[2]));
        database.addProperty("file_name", archive.getName().substring(0, archive.getName().length() - 3));
        database.addProperty("export_date", DateTimeFormatter.ISO_INSTANT.format(
                Instant.ofEpochMilli(archive.lastModified()).truncatedTo(ChronoUnit.SECONDS)));
        return database;
    }

    /** {md5 of the archive, md5 of the unpacked content, unpacked size}, cached per file state. */
    private synchronized String[] archiveInfo(File archive) {
        String key = archive.getAbsolutePath() + ":" + archive.length() + ":" + archive.lastModified();
        String[] cached = archiveInfoCache.get(key);
        if (cached != null) {
            return cached;
        }
        try {
            MessageDigest zipped = MessageDigest.getInstance("MD5");
            MessageDigest unzipped = MessageDigest.getInstance("MD5");
            zipped.update(Files.readAllBytes(archive.toPath()));
            long size = 0;
            try (InputStream in = new GZIPInputStream(Files.newInputStream(archive.toPath()))) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    unzipped.update(buffer, 0, read);
                    size += read;
                }
            }
            String[] info = {hex(zipped.digest()), hex(unzipped.digest()), Long.toString(size)};
            archiveInfoCache.put(key, info);
            return info;
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException("Cannot read " + archive + ": " + e.getMessage(), e);
        }
    }

    /** files/broken.db.gz: bytes that are not a gzip archive, for the app's error path. */
    public static final String BROKEN_ARCHIVE = "broken.db.gz";
    public static final byte[] BROKEN_ARCHIVE_BYTES = "not a gzip archive".getBytes(StandardCharsets.UTF_8);

    /** The archive bytes; "Range: bytes=N-" (or N-M) gives 206 with that part. */
    private Reply archive(Call call) {
        if (call.segment(1).equals(BROKEN_ARCHIVE)) {
            // an archive that arrives whole but is no gzip (the app's extraction must reject it)
            return new Reply(200, "application/gzip", BROKEN_ARCHIVE_BYTES);
        }
        File archive = new File(databasesDir(), call.segment(1));
        if (!archive.isFile() || !archive.getParentFile().equals(databasesDir()) || !archive.getName().endsWith(".gz")) {
            return error(404, "No archive " + call.segment(1));
        }
        long length = archive.length();
        long start = 0;
        long end = length - 1;
        String range = call.header("Range");
        boolean partial = false;
        if (range != null) {
            Matcher matcher = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
            if (!matcher.matches()) {
                throw new BadRequest("Unsupported Range " + range);
            }
            start = Long.parseLong(matcher.group(1));
            if (!matcher.group(2).isEmpty()) {
                end = Math.min(end, Long.parseLong(matcher.group(2)));
            }
            if (start >= length) {
                return new Reply(416, "text/plain", new byte[0]).header("Content-Range", "bytes */" + length);
            }
            partial = true;
        }
        byte[] bytes = new byte[(int) (end - start + 1)];
        try (RandomAccessFile file = new RandomAccessFile(archive, "r")) {
            file.seek(start);
            file.readFully(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Reply reply = new Reply(partial ? 206 : 200, "application/gzip", bytes).header("Accept-Ranges", "bytes");
        if (partial) {
            reply.header("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        return reply;
    }

    // endregion

    // region PDF export

    private Reply pdfApi(Call call) {
        if (!call.is("POST", "tools", "*", "export")) {
            return null;
        }
        JsonObject request = bodyObject(call);
        JsonObject info = request.has("info") && request.get("info").isJsonObject() ? request.getAsJsonObject("info") : null;
        if (info == null) {
            throw new BadRequest("info is required");
        }
        String toolId = call.segment(1);
        StubPdf pdf = new StubPdf().title(str(info, "title").isEmpty() ? toolId : str(info, "title"));
        if (!str(info, "subtitle").isEmpty()) {
            pdf.text(str(info, "subtitle"));
        }
        pdf.text("Tool: " + toolId + "    Country: " + str(info, "country") + "    Date: " + str(info, "dateTime"));
        JsonObject calculation = request.has("calculation") && request.get("calculation").isJsonObject()
                ? request.getAsJsonObject("calculation") : new JsonObject();
        pdf.heading("Result");
        pdf.text(describe(calculation.get("result")));
        Set<String> visible = new LinkedHashSet<>();
        if (calculation.has("visibleQuestions") && calculation.get("visibleQuestions").isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : calculation.getAsJsonObject("visibleQuestions").entrySet()) {
                if (!entry.getValue().isJsonPrimitive() || !entry.getValue().getAsJsonPrimitive().isBoolean()
                        || entry.getValue().getAsBoolean()) {
                    visible.add(entry.getKey());
                }
            }
        }
        pdf.heading("Answers");
        if (request.has("answers") && request.get("answers").isJsonObject()) {
            for (Map.Entry<String, JsonElement> answer : request.getAsJsonObject("answers").entrySet()) {
                if (visible.isEmpty() || visible.contains(answer.getKey())) {
                    pdf.text(answer.getKey() + ": " + describe(answer.getValue()));
                }
            }
        }
        pdf.heading("").text("Made by the Fenritra stand-in export service at " + now() + ".");
        return new Reply(200, "application/pdf", pdf.toBytes())
                .header("Content-Disposition", "attachment; filename=\"" + toolId + ".pdf\"");
    }

    private static String describe(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "-";
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        if (element.isJsonArray()) {
            List<String> parts = new ArrayList<>();
            element.getAsJsonArray().forEach(e -> parts.add(describe(e)));
            return String.join(", ", parts);
        }
        List<String> parts = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            parts.add(entry.getKey() + " = " + describe(entry.getValue()));
        }
        return String.join("; ", parts);
    }

    // endregion

    private static byte[] digest(String algorithm, byte[] bytes) {
        try {
            return MessageDigest.getInstance(algorithm).digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
