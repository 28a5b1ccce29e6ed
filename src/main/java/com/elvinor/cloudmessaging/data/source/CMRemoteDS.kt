/*
 * Wraps the Firebase Messaging token calls in suspend functions. Each call starts the Play
 * services task and suspends until the task's completion listener resumes the coroutine with the
 * result or with the task's exception.
 */
package com.elvinor.cloudmessaging.data.source

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CMRemoteDS {

    /**
     * Resumes with the current registration token, or with an empty string when the task succeeds
     * with a null result.
     */
    suspend fun getCMToken(): String {
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        continuation.resumeWithException(
                            task.exception as Throwable
                        )
                        return@addOnCompleteListener
                    }
                    val token = task.result
                    continuation.resume(token ?: "", null)
                }

        }
    }

    suspend fun unRegisterCMToken() {
        // Returns once the token has been deleted; a failed deletion is rethrown to the caller.
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().deleteToken()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        continuation.resume(Unit, null)
                    } else {
                        continuation.resumeWithException(
                            task.exception as Throwable
                        )
                    }
                }

        }
    }
}
