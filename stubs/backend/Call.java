// Stand-in for the app's REST backend (the real server can't be had here); this is not the real
// server. Call is one parsed request: its path, its fields (from a JSON, form or multipart body),
// its uploaded files and the user whose token came with it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Call {

    /** A file part of a multipart body. */
    static final class Upload {
        final String field, fileName;
        final byte[] bytes;

        Upload(String field, String fileName, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    final String method;
    final String path;                 // e.g. "open/login", without leading slash or query
    final Map<String, String> query;
    final JsonObject body;             // JSON body as sent; form and multipart fields as strings
    final List<Upload> files = new ArrayList<>();
    BackendState.User caller;          // user of the bearer token, or null
    String token;
    String appToken = "";              // the "applicationtoken" header the app sends with every call

    Call(String method, String path, Map<String, String> query, JsonObject body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
    }

    /** The first non-blank value among the given keys (body first, then query), or "". */
    String str(String... keys) {
        for (String k : keys) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonPrimitive()) {
                String s = e.getAsString().trim();
                if (!s.isEmpty() && !s.equals("null")) return s;
            }
            String q = query.get(k);
            if (q != null && !q.isBlank() && !q.equals("null")) return q.trim();
        }
        return "";
    }

    boolean has(String... keys) { return !str(keys).isEmpty(); }

    /** A whole number among the keys ("5", "5.0" and 5 all give 5), or -1. */
    int integer(String... keys) {
        try {
            return (int) Math.round(Double.parseDouble(str(keys)));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    double number(double fallback, String... keys) {
        try {
            return Double.parseDouble(str(keys));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** 1 for "1", "1.0", "true" or "yes", else 0. */
    int flag(String... keys) {
        String s = str(keys).toLowerCase();
        return s.equals("1") || s.equals("1.0") || s.equals("true") || s.equals("yes") ? 1 : 0;
    }

    JsonArray array(String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The user id among the keys when it is a positive number, else the caller's id. */
    int userIdOrCaller(String... keys) {
        int id = integer(keys);
        if (id > 0) return id;
        return caller == null ? -1 : caller.id;
    }

    /** The caller, who must be signed in with a real (non-guest) account. */
    BackendState.User member() {
        if (caller == null || caller.guest) throw ApiError.forbidden("Please sign in to continue.");
        return caller;
    }

    List<Upload> files(String field) {
        List<Upload> list = new ArrayList<>();
        for (Upload u : files) if (u.field.equals(field)) list.add(u);
        return list;
    }

    /** An error answer: the HTTP status and the message the app shows (JSON {"message": ...}). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        static ApiError bad(String message) { return new ApiError(400, message); }

        static ApiError forbidden(String message) { return new ApiError(403, message); }

        static ApiError notFound(String message) { return new ApiError(404, message); }
    }
}
