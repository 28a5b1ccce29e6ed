// Stand-in for Firebase Realtime Database (not served by the registries): paths and tree helpers of
// the in-memory database (not part of the real API).
package com.google.firebase.database;

import java.util.List;
import java.util.Map;

final class Paths {
  private Paths() {}

  /** Appends the non-empty segments of a slash-separated path to the list. */
  static List<String> split(List<String> into, String path) {
    for (String part : path.split("/")) {
      if (!part.isEmpty()) into.add(part);
    }
    return into;
  }

  static String last(List<String> path) {
    return path.isEmpty() ? null : path.get(path.size() - 1);
  }

  static Object find(Object node, List<String> path, int from) {
    for (int i = from; i < path.size() && node != null; i++) {
      node = node instanceof Map ? asMap(node).get(path.get(i)) : null;
    }
    return node;
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> asMap(Object node) {
    return (Map<String, Object>) node;
  }
}
