// Stand-in for Firebase Authentication (not served by the registries): a plain sign-in service in
// memory, with no server. It signs in with whatever it is given (any email and password, or
// anonymously), keeps that as the current user until signOut, and returns tasks that have already
// succeeded.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** The process-wide sign-in service. */
public class FirebaseAuth {
  private static FirebaseAuth instance;
  private FirebaseUser currentUser;

  FirebaseAuth() {}

  public static synchronized FirebaseAuth getInstance() {
    if (instance == null) instance = new FirebaseAuth();
    return instance;
  }

  @Nullable
  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  /** Signs in as the user with this email; the same email always gets the same uid. */
  public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
    String uid = uid(UUID.nameUUIDFromBytes(("email:" + email).getBytes(StandardCharsets.UTF_8)));
    currentUser = new FirebaseUser(uid, email, false);
    return Tasks.forResult(new AuthResult(currentUser));
  }

  /** Signs in as a new anonymous user, or keeps the current one if it is already anonymous. */
  public synchronized Task<AuthResult> signInAnonymously() {
    if (currentUser == null || !currentUser.isAnonymous()) {
      currentUser = new FirebaseUser(uid(UUID.randomUUID()), null, true);
    }
    return Tasks.forResult(new AuthResult(currentUser));
  }

  public synchronized void signOut() {
    currentUser = null;
  }

  private static String uid(UUID uuid) {
    return uuid.toString().replace("-", "");
  }
}
