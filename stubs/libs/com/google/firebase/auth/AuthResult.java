// Stand-in for Firebase Authentication (not served by the registries): the result of a sign-in.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/** The result of a sign-in: the user it signed in. */
public class AuthResult {
  private final FirebaseUser user;

  AuthResult(FirebaseUser user) {
    this.user = user;
  }

  @Nullable
  public FirebaseUser getUser() {
    return user;
  }
}
