// Stand-in for Firebase Realtime Database (not served by the registries): one process-wide database
// that keeps its tree in memory, with no server and no persistence. Writes change the tree at once;
// value listeners get a fresh snapshot on the main looper once when added and again whenever the
// value at their path changes (a write at, above or below that path).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/** The database: hands out references and holds the tree and the value listeners. */
public class FirebaseDatabase {
  private static FirebaseDatabase instance;

  /** Children are ordered by key: 32-bit integer keys first, by value, then the rest as strings. */
  static final Comparator<String> KEY_ORDER = (a, b) -> {
    Integer ia = asIntKey(a);
    Integer ib = asIntKey(b);
    if (ia != null && ib != null) return ia.compareTo(ib);
    if (ia != null) return -1;
    if (ib != null) return 1;
    return a.compareTo(b);
  };

  private static final String PUSH_CHARS =
      "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

  /** The root node: a Map (TreeMap by KEY_ORDER), a String, Long, Double, Boolean, or null. */
  private Object root;
  private final List<Registration> registrations = new ArrayList<>();
  private long lastPushTime;
  private long pushCount;

  private static final class Registration {
    final List<String> path;
    final ValueEventListener listener;
    Object last;

    Registration(List<String> path, ValueEventListener listener, Object last) {
      this.path = path;
      this.listener = listener;
      this.last = last;
    }
  }

  FirebaseDatabase() {}

  public static synchronized FirebaseDatabase getInstance() {
    if (instance == null) instance = new FirebaseDatabase();
    return instance;
  }

  /** Stand-in only, for tests: empties the tree and drops every value listener. */
  public static synchronized void resetForTests() {
    FirebaseDatabase db = getInstance();
    synchronized (db) {
      db.root = null;
      db.registrations.clear();
    }
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(this, new ArrayList<>());
  }

  public DatabaseReference getReference(String path) {
    return new DatabaseReference(this, Paths.split(new ArrayList<>(), path));
  }

  synchronized Object read(List<String> path) {
    return Paths.find(root, path, 0);
  }

  /** Applies the writes (path to normalized value, null removes) together, then tells listeners. */
  synchronized void write(Map<List<String>, Object> writes) {
    for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
      root = put(root, w.getKey(), 0, w.getValue());
    }
    for (Registration r : registrations) {
      Object now = Paths.find(root, r.path, 0);
      if (!Objects.equals(now, r.last)) {
        r.last = now;
        deliver(r.listener, new DataSnapshot(Paths.last(r.path), now));
      }
    }
  }

  synchronized void addListener(List<String> path, ValueEventListener listener) {
    Object now = Paths.find(root, path, 0);
    registrations.add(new Registration(path, listener, now));
    deliver(listener, new DataSnapshot(Paths.last(path), now));
  }

  synchronized void readOnce(List<String> path, ValueEventListener listener) {
    deliver(listener, new DataSnapshot(Paths.last(path), Paths.find(root, path, 0)));
  }

  synchronized void removeListener(List<String> path, ValueEventListener listener) {
    registrations.removeIf(r -> r.path.equals(path) && r.listener == listener);
  }

  synchronized String nextPushKey() {
    long now = Math.max(System.currentTimeMillis(), lastPushTime);
    lastPushTime = now;
    pushCount++;
    return encode(now, 8) + encode(pushCount, 12);
  }

  private static String encode(long value, int length) {
    char[] out = new char[length];
    for (int i = length - 1; i >= 0; i--) {
      out[i] = PUSH_CHARS.charAt((int) (value & 63));
      value >>>= 6;
    }
    return new String(out);
  }

  /** Nodes are never changed once made: each write copies the maps along its path. */
  private static Object put(Object node, List<String> path, int i, Object value) {
    if (i == path.size()) return value;
    Map<String, Object> map = new TreeMap<>(KEY_ORDER);
    if (node instanceof Map) map.putAll(Paths.asMap(node));
    Object child = put(map.get(path.get(i)), path, i + 1, value);
    if (child == null) map.remove(path.get(i));
    else map.put(path.get(i), child);
    return map.isEmpty() ? null : map;
  }

  private static void deliver(ValueEventListener listener, DataSnapshot snapshot) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
  }

  static Integer asIntKey(String key) {
    if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
    long value = Long.parseLong(key);
    return value < Integer.MIN_VALUE || value > Integer.MAX_VALUE ? null : (int) value;
  }
}
