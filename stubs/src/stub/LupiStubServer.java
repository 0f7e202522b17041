package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's REST server (the calls of com.telribex.lupi.network.LupiApi), written from
 * that interface and the app's data models. It holds the records of a JSON data file in memory and
 * computes every answer from the request: lists are the records whose fields equal the request's
 * values, logins are checked against the users, marking a notification read and saving
 * notification settings change the held data, and a file's content is the data URI of a file that
 * the data names (paths relative to the data file).
 *
 * Run: java -cp gson.jar stubs/src/stub/LupiStubServer.java stubs/data/sample.json [port]
 */
public final class LupiStubServer {
  public static final int DEFAULT_PORT = 8089;

  private final JsonObject data;
  private final Path folder;
  private final HttpServer server;

  private LupiStubServer(Path dataFile, int port) throws IOException {
    data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    folder = dataFile.toAbsolutePath().getParent();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
  }

  /** Starts a server on 127.0.0.1:port with the records of dataFile. */
  public static LupiStubServer start(Path dataFile, int port) throws IOException {
    LupiStubServer stub = new LupiStubServer(dataFile, port);
    stub.server.start();
    return stub;
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
    start(Path.of(args[0]), port);
    System.out.println("LupiStubServer on http://127.0.0.1:" + port + "/ with " + args[0]);
  }

  private void handle(HttpExchange exchange) throws IOException {
    JsonObject answer;
    int status = 200;
    try {
      String path = exchange.getRequestURI().getPath();
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
      String type = exchange.getRequestHeaders().getFirst("Content-Type");
      if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
        params.putAll(parse(body));
      }
      synchronized (data) {
        answer = route(exchange.getRequestMethod(), path, params, body);
      }
      if (answer == null) {
        answer = envelope(0, "error", "Not found: " + path, JsonNull.INSTANCE);
      }
      // A refusal is an HTTP error too: a wrong login is 401, anything not found 404.
      if (answer.get("code").getAsInt() != 1) {
        status = path.endsWith("/login") ? 401 : 404;
      }
    } catch (RuntimeException e) {
      status = 400;
      answer = envelope(0, "error", String.valueOf(e.getMessage()), JsonNull.INSTANCE);
    }
    byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private JsonObject route(String method, String path, Map<String, String> params, String body) {
    String[] parts = path.replaceAll("^/+|/+$", "").split("/");
    if (parts.length < 2 || !parts[0].equals("api")) {
      return null;
    }
    String name = parts[1];
    String arg = parts.length > 2 ? parts[2] : null;
    if (method.equals("POST")) {
      switch (name) {
        case "login": return login(params.get("username"), params.get("password"));
        case "notification_settings": return saveSettings(JsonParser.parseString(body).getAsJsonObject());
        case "notifications": return "read".equals(arg) ? markRead(params.get("id")) : null;
        default: return null;
      }
    }
    switch (name) {
      case "read": return arg == null || !data.has(arg) ? null : read(data.getAsJsonArray(arg), params);
      case "courses": return courses(params);
      case "documents": return ok(matching(data.getAsJsonArray("documents"),
          Map.of("customer", params.getOrDefault("customer", ""))));
      case "file": return file(arg, params);
      case "unit_types": return unitTypes(params);
      case "units": return units(params);
      default: return null;
    }
  }

  private JsonObject login(String username, String password) {
    for (JsonElement user : data.getAsJsonArray("users")) {
      JsonObject u = user.getAsJsonObject();
      if (text(u, "username").equals(username) && text(u, "password").equals(password)) {
        return envelope(1, "success", "Benvenuto " + text(u, "firstname"), u);
      }
    }
    return envelope(0, "error", "Nome utente o password errati", JsonNull.INSTANCE);
  }

  /** The records whose fields equal every parameter but the paging ones, then one page of them. */
  private JsonObject read(JsonArray records, Map<String, String> params) {
    Map<String, String> filters = new HashMap<>(params);
    filters.remove("pageno");
    filters.remove("pagesize");
    return page(matching(records, filters), params);
  }

  /** The trainings the user is enrolled in, with the enrolment's status when one is asked. */
  private JsonObject courses(Map<String, String> params) {
    Map<String, String> filters = new HashMap<>();
    filters.put("user_id", params.getOrDefault("user_id", ""));
    if (params.containsKey("status")) {
      filters.put("status", params.get("status"));
    }
    JsonArray courses = new JsonArray();
    for (JsonElement enrolment : matching(data.getAsJsonArray("enrolments"), filters)) {
      courses.addAll(matching(data.getAsJsonArray("trainings"),
          Map.of("id", text(enrolment.getAsJsonObject(), "course_id"))));
    }
    return page(courses, params);
  }

  /**
   * A file of the given kind whose key equals the request's key parameter (course_id, filename or
   * file) and, when the request names a customer, whose customer is that one.
   */
  private JsonObject file(String kind, Map<String, String> params) {
    String keyName = Map.of("course", "course_id", "document", "filename", "report", "file").get(kind);
    if (keyName == null) {
      return null;
    }
    Map<String, String> filters = new HashMap<>();
    filters.put("kind", kind);
    filters.put("key", params.getOrDefault(keyName, ""));
    if (params.containsKey("customer")) {
      filters.put("customer", params.get("customer"));
    }
    JsonArray found = matching(data.getAsJsonArray("files"), filters);
    if (found.isEmpty()) {
      return envelope(0, "error", "File non trovato", JsonNull.INSTANCE);
    }
    JsonObject entry = found.get(0).getAsJsonObject();
    byte[] bytes;
    try {
      bytes = Files.readAllBytes(folder.resolve(text(entry, "path")));
    } catch (IOException e) {
      return envelope(0, "error", "File non leggibile", JsonNull.INSTANCE);
    }
    JsonObject document = new JsonObject();
    document.addProperty("filename", text(entry, "filename"));
    document.addProperty("content",
        "data:" + text(entry, "mime") + ";base64," + Base64.getEncoder().encodeToString(bytes));
    return envelope(1, "success", "ok", document);
  }

  /** Each unit type with the number of the branch's units of that type. */
  private JsonObject unitTypes(Map<String, String> params) {
    JsonArray types = new JsonArray();
    for (JsonElement element : data.getAsJsonArray("unit_types")) {
      JsonObject type = element.getAsJsonObject().deepCopy();
      type.addProperty("item_no", matching(data.getAsJsonArray("units"), Map.of(
          "ItemCategory", text(type, "code"),
          "COMPANYID", params.getOrDefault("company_id", ""),
          "CurrentCustomer", params.getOrDefault("customer", ""),
          "CurrentMaintenanceBranch", params.getOrDefault("branch", ""))).size());
      types.add(type);
    }
    return page(types, params);
  }

  /** The branch's units of one type, each with its maintenance details. */
  private JsonObject units(Map<String, String> params) {
    String companyId = params.getOrDefault("company_id", "");
    JsonArray units = new JsonArray();
    for (JsonElement element : matching(data.getAsJsonArray("units"), Map.of(
        "ItemCategory", params.getOrDefault("type", ""),
        "COMPANYID", companyId,
        "CurrentMaintenanceBranch", params.getOrDefault("branch", "")))) {
      JsonObject unit = element.getAsJsonObject().deepCopy();
      unit.add("Maintenance_details", matching(data.getAsJsonArray("maintenance_details"),
          Map.of("UnitID", text(unit, "UnitID"), "COMPANYID", companyId)));
      units.add(unit);
    }
    JsonObject document = new JsonObject();
    document.addProperty("pageno", 1);
    document.addProperty("total_count", units.size());
    document.add("units", units);
    return envelope(1, "success", "ok", document);
  }

  private JsonObject saveSettings(JsonObject posted) {
    String clientId = text(posted, "client_id");
    JsonArray all = data.getAsJsonArray("notification_settings");
    JsonArray found = matching(all, Map.of("client_id", clientId));
    JsonObject settings = found.isEmpty() ? new JsonObject() : found.get(0).getAsJsonObject();
    if (found.isEmpty()) {
      settings.addProperty("id", String.valueOf(all.size() + 1));
      all.add(settings);
    }
    for (String key : new String[] {"client_id", "expiry", "new_course", "maintenance", "non_conformity"}) {
      settings.addProperty(key, text(posted, key));
    }
    return envelope(1, "success", "Impostazioni salvate", JsonNull.INSTANCE);
  }

  private JsonObject markRead(String id) {
    JsonArray found = matching(data.getAsJsonArray("notifications"), Map.of("id", String.valueOf(id)));
    if (found.isEmpty()) {
      return envelope(0, "error", "Notifica non trovata", JsonNull.INSTANCE);
    }
    JsonObject notification = found.get(0).getAsJsonObject();
    notification.addProperty("opened", "1");
    return envelope(1, "success", "ok", notification);
  }

  /** The records (themselves, not copies) whose field values equal all the filters. */
  private static JsonArray matching(JsonArray records, Map<String, String> filters) {
    JsonArray out = new JsonArray();
    for (JsonElement record : records) {
      boolean all = true;
      for (Map.Entry<String, String> filter : filters.entrySet()) {
        all &= text(record.getAsJsonObject(), filter.getKey()).equals(filter.getValue());
      }
      if (all) {
        out.add(record);
      }
    }
    return out;
  }

  private static JsonObject page(JsonArray records, Map<String, String> params) {
    int pageNo = Math.max(1, Integer.parseInt(params.getOrDefault("pageno", "1")));
    int pageSize = Integer.parseInt(params.getOrDefault("pagesize", String.valueOf(Math.max(1, records.size()))));
    JsonArray page = new JsonArray();
    for (int i = (pageNo - 1) * pageSize; i < Math.min(records.size(), pageNo * pageSize); i++) {
      page.add(records.get(i));
    }
    JsonObject document = new JsonObject();
    document.addProperty("pageno", pageNo);
    document.addProperty("pagesize", pageSize);
    document.addProperty("total_count", records.size());
    document.add("records", page);
    return ok(document);
  }

  private static JsonObject ok(JsonElement document) {
    return envelope(1, "success", "ok", document);
  }

  private static JsonObject envelope(int code, String status, String message, JsonElement document) {
    JsonObject answer = new JsonObject();
    answer.addProperty("status", status);
    answer.addProperty("code", code);
    answer.addProperty("message", message);
    answer.add("document", document);
    return answer;
  }

  /** A field as text: "" when it is missing or null. */
  private static String text(JsonObject record, String field) {
    JsonElement value = record.get(field);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private static Map<String, String> parse(String query) {
    Map<String, String> params = new HashMap<>();
    if (query == null || query.isEmpty()) {
      return params;
    }
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return params;
  }
}
