// Stand-in for Firebase Realtime Database (not served by the registries): turns written values into
// the stored tree and the tree back into plain values or a caller's class (not part of the real API).
// Objects are mapped through Gson, by field name, onto maps, lists and primitives.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
  static final Gson GSON = new GsonBuilder()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
      .create();

  private Values() {}

  /** A written value as a tree node: Map, String, Long, Double, Boolean; null for nothing. */
  static Object normalize(Object value) {
    if (value == null || value instanceof String || value instanceof Boolean) return value;
    if (value instanceof Number) return number((Number) value);
    if (value instanceof Character || value instanceof Enum) return value.toString();
    if (value instanceof Map) {
      Map<String, Object> map = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        Object child = normalize(e.getValue());
        if (child != null) map.put(String.valueOf(e.getKey()), child);
      }
      return map.isEmpty() ? null : map;
    }
    if (value instanceof List) {
      Map<String, Object> map = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
      List<?> list = (List<?>) value;
      for (int i = 0; i < list.size(); i++) {
        Object child = normalize(list.get(i));
        if (child != null) map.put(String.valueOf(i), child);
      }
      return map.isEmpty() ? null : map;
    }
    return fromJson(GSON.toJsonTree(value));
  }

  /** Whole numbers are kept as Long, others as Double, as Firebase reads them back. */
  private static Object number(Number n) {
    if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) {
      return n.longValue();
    }
    double d = n.doubleValue();
    return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) (long) d : (Object) d;
  }

  private static Object fromJson(JsonElement json) {
    if (json == null || json.isJsonNull()) return null;
    if (json.isJsonObject()) {
      Map<String, Object> map = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
      for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
        Object child = fromJson(e.getValue());
        if (child != null) map.put(e.getKey(), child);
      }
      return map.isEmpty() ? null : map;
    }
    if (json.isJsonArray()) {
      Map<String, Object> map = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
      JsonArray array = json.getAsJsonArray();
      for (int i = 0; i < array.size(); i++) {
        Object child = fromJson(array.get(i));
        if (child != null) map.put(String.valueOf(i), child);
      }
      return map.isEmpty() ? null : map;
    }
    JsonPrimitive p = json.getAsJsonPrimitive();
    if (p.isBoolean()) return p.getAsBoolean();
    if (p.isNumber()) return number(p.getAsNumber());
    return p.getAsString();
  }

  /** A map whose keys are 0..n-1 (no more than half missing) reads back as a list, as in Firebase. */
  private static boolean isList(Map<String, Object> map) {
    int max = -1;
    for (String key : map.keySet()) {
      Integer i = FirebaseDatabase.asIntKey(key);
      if (i == null || i < 0) return false;
      max = Math.max(max, i);
    }
    return max < 2 * map.size();
  }

  /** A tree node as plain, freshly made Java values: HashMap, ArrayList, String, Long, Double, Boolean. */
  static Object toPlain(Object node) {
    if (!(node instanceof Map)) return node;
    Map<String, Object> map = Paths.asMap(node);
    if (isList(map)) {
      List<Object> list = new ArrayList<>();
      for (Map.Entry<String, Object> e : map.entrySet()) {
        int index = FirebaseDatabase.asIntKey(e.getKey());
        while (list.size() < index) list.add(null);
        list.add(toPlain(e.getValue()));
      }
      return list;
    }
    Map<String, Object> out = new HashMap<>();
    for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), toPlain(e.getValue()));
    return out;
  }

  static JsonElement toJson(Object node) {
    if (node instanceof Map) {
      Map<String, Object> map = Paths.asMap(node);
      if (isList(map)) {
        JsonArray array = new JsonArray();
        for (Map.Entry<String, Object> e : map.entrySet()) {
          int index = FirebaseDatabase.asIntKey(e.getKey());
          while (array.size() < index) array.add((JsonElement) null);
          array.add(toJson(e.getValue()));
        }
        return array;
      }
      JsonObject object = new JsonObject();
      for (Map.Entry<String, Object> e : map.entrySet()) object.add(e.getKey(), toJson(e.getValue()));
      return object;
    }
    if (node instanceof Boolean) return new JsonPrimitive((Boolean) node);
    if (node instanceof Number) return new JsonPrimitive((Number) node);
    return new JsonPrimitive((String) node);
  }

  static <T> T toClass(Object node, Class<T> valueType) {
    if (node == null) return null;
    return GSON.fromJson(toJson(node), valueType);
  }
}
