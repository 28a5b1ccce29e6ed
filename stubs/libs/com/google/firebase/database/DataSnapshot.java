// Stand-in for Firebase Realtime Database (not served by the registries): an unchanging copy of one
// location of the in-memory tree, as it was when the snapshot was made.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The value at one location; the tree nodes it holds are never changed. */
public class DataSnapshot {
  private final String key;
  private final Object node;

  DataSnapshot(String key, Object node) {
    this.key = key;
    this.node = node;
  }

  @Nullable
  public String getKey() {
    return key;
  }

  public boolean exists() {
    return node != null;
  }

  public DataSnapshot child(String path) {
    List<String> segments = Paths.split(new ArrayList<>(), path);
    String childKey = segments.isEmpty() ? key : Paths.last(segments);
    return new DataSnapshot(childKey, Paths.find(node, segments, 0));
  }

  /** The direct children in key order (none for a leaf value or no value). */
  public Iterable<DataSnapshot> getChildren() {
    if (!(node instanceof Map)) return Collections.emptyList();
    List<DataSnapshot> children = new ArrayList<>();
    for (Map.Entry<String, Object> e : Paths.asMap(node).entrySet()) {
      children.add(new DataSnapshot(e.getKey(), e.getValue()));
    }
    return children;
  }

  /**
   * The value as plain Java: a Map (or a List where the keys are 0..n-1), String, Long, Double or
   * Boolean; null when there is none.
   */
  @Nullable
  public Object getValue() {
    return Values.toPlain(node);
  }

  /** The value mapped onto the class's fields by name (through Gson); null when there is none. */
  @Nullable
  public <T> T getValue(Class<T> valueType) {
    return Values.toClass(node, valueType);
  }
}
