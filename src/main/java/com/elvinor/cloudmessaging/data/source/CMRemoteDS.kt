package com.elvinor.cloudmessaging.data.source

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CMRemoteDS {

    /**
     * Suspends until the token task completes. A failed task resumes with its exception, and a
     * null token resumes as an empty string.
     */
    suspend fun getCMToken(): String {
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.p().s()
                .c { task ->
                    if (!task.t()) {
                        continuation.resumeWithException(
                            task.o() as Throwable
                        )
                        return@c
                    }
                    val token = task.p()
                    continuation.resume(token ?: "", null)
                }

        }
    }

    /**
     * Suspends until the unregister task completes, and rethrows the task's exception if it fails.
     */
    suspend fun unRegisterCMToken() {
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.p().m()
                .c { task ->
                    if (task.t()) {
                        continuation.resume(Unit, null)
                    } else {
                        continuation.resumeWithException(
                            task.o() as Throwable
                        )
                    }
                }

        }
    }
}
