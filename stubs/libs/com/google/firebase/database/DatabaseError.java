// Stand-in for Firebase Realtime Database (not served by the registries): the error type of
// ValueEventListener.onCancelled. The in-memory database has no permissions or network to fail, so
// it never cancels a listener and makes no errors.
package com.google.firebase.database;

/** Why a listener was cancelled (never made by the stand-in). */
public class DatabaseError {
  DatabaseError() {}
}
