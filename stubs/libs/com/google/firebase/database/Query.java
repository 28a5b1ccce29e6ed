// Stand-in for Firebase Realtime Database (not served by the registries): a read of one location of
// the in-memory tree (no ordering or filtering: the callers use none).
package com.google.firebase.database;

import java.util.List;

/** One location that value listeners can watch. */
public class Query {
  final FirebaseDatabase database;
  final List<String> path;

  Query(FirebaseDatabase database, List<String> path) {
    this.database = database;
    this.path = path;
  }

  /**
   * Calls the listener on the main looper with this location's snapshot now, and again each time
   * the value here changes. Returns the listener.
   */
  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    database.addListener(path, listener);
    return listener;
  }

  /** Calls the listener on the main looper with this location's snapshot now, once. */
  public void addListenerForSingleValueEvent(ValueEventListener listener) {
    database.readOnce(path, listener);
  }

  /** Stops calling a listener added here with addValueEventListener. */
  public void removeEventListener(ValueEventListener listener) {
    database.removeListener(path, listener);
  }
}
