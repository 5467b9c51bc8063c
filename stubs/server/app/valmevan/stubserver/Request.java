/*
 * Part of the stand-in for the app's server (see StubServer): one request's parameters, read from
 * its query string and its form, JSON or multipart body.
 */
package app.valmevan.stubserver;

import com.squareup.moshi.JsonAdapter;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Request {

    static final class FilePart {
        final String name;
        final String fileName;
        final byte[] content;

        FilePart(String name, String fileName, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.content = content;
        }
    }

    final String method;
    final String path;
    /** Parameters with their values typed (Boolean, Long, Double, text, lists, maps). */
    final Map<String, Object> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** The same parameters as sent, for codes and phone numbers. */
    private final Map<String, String> raw = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final List<FilePart> files = new ArrayList<>();

    private Request(String method, String path) {
        this.method = method;
        this.path = path;
    }

    static Request read(HttpExchange ex, JsonAdapter<Object> json) throws IOException {
        Request r = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath());
        r.parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String type = contentType.toLowerCase();
        if (body.length == 0) return r;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            r.parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            r.parseMultipart(body, contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.contains("json")) {
            Object parsed = Records.normalize(json.fromJson(new String(body, StandardCharsets.UTF_8)));
            if (parsed instanceof Map) r.fields.putAll(Records.ci(parsed));
            else r.fields.put("Items", parsed);
        }
        return r;
    }

    /** A parameter as sent; refuses the request when it is missing. */
    String required(String name) {
        String value = raw.get(name);
        if (value == null || value.isEmpty()) throw new StubServer.Failure(400, name + " is missing");
        return value;
    }

    @SuppressWarnings("unchecked")
    private void put(String name, String value) {
        raw.put(name, value);
        Object typed = Records.typed(value);
        Object old = fields.get(name);
        if (old == null) {
            fields.put(name, typed);
        } else { // a repeated field is a list (poll options, images)
            List<Object> list = old instanceof List ? (List<Object>) old : new ArrayList<>(List.of(old));
            list.add(typed);
            fields.put(name, list);
        }
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) put(StubServer.decode(pair), "");
            else put(StubServer.decode(pair.substring(0, eq)), StubServer.decode(pair.substring(eq + 1)));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2; // past the delimiter's CRLF
            int next = indexOf(body, delimiter, headerStart);
            if (next < 0 || headerStart >= body.length) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2); // less the CRLF before the delimiter
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                files.add(new FilePart(name, fileName, content));
            } else if (name != null) {
                String text = new String(content, StandardCharsets.UTF_8);
                // a String part written by a JSON converter arrives quoted
                put(name, text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text);
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
