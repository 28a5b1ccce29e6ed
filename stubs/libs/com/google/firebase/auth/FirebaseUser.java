// Stand-in for Firebase Authentication (not served by the registries): a signed-in user of the
// in-memory sign-in service.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/** A user: its uid, its email (none when anonymous) and whether it is anonymous. */
public class FirebaseUser {
  private final String uid;
  private final String email;
  private final boolean anonymous;

  FirebaseUser(String uid, String email, boolean anonymous) {
    this.uid = uid;
    this.email = email;
    this.anonymous = anonymous;
  }

  public String getUid() {
    return uid;
  }

  @Nullable
  public String getEmail() {
    return email;
  }

  public boolean isAnonymous() {
    return anonymous;
  }
}
