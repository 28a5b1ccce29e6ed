// Stand-in for Firebase Realtime Database (not served by the registries): the value listener.
package com.google.firebase.database;

/** Called on the main looper with each new value of the watched location. */
public interface ValueEventListener {
  void onDataChange(DataSnapshot snapshot);

  void onCancelled(DatabaseError error);
}
