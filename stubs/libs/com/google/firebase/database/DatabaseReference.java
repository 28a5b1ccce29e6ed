// Stand-in for Firebase Realtime Database (not served by the registries): a location in the in-memory
// tree that can be written. Writes apply at once and their tasks are already successful.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A location of the database; child paths may hold several segments ("a/b/c"). */
public class DatabaseReference extends Query {
  DatabaseReference(FirebaseDatabase database, List<String> path) {
    super(database, path);
  }

  public DatabaseReference child(String pathString) {
    return new DatabaseReference(database, Paths.split(new ArrayList<>(path), pathString));
  }

  /** A child under a new unique key; keys made later sort after keys made earlier. */
  public DatabaseReference push() {
    return child(database.nextPushKey());
  }

  /**
   * Replaces the value here. Maps, lists, strings, numbers and booleans are stored as they are;
   * other objects by their fields (through Gson). Null, or an empty map, removes the value.
   */
  public Task<Void> setValue(@Nullable Object value) {
    database.write(Collections.singletonMap(path, Values.normalize(value)));
    return Tasks.forResult(null);
  }

  /** Sets each child path given as a key (null removes it), all in one change. */
  public Task<Void> updateChildren(Map<String, Object> update) {
    Map<List<String>, Object> writes = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : update.entrySet()) {
      writes.put(Paths.split(new ArrayList<>(path), e.getKey()), Values.normalize(e.getValue()));
    }
    database.write(writes);
    return Tasks.forResult(null);
  }

  public Task<Void> removeValue() {
    return setValue(null);
  }

  /** The last segment of the path; null for the root. */
  @Nullable
  public String getKey() {
    return Paths.last(path);
  }
}
