/*
 * Bridges the shared auth flow to local preferences and the Firebase Realtime Database "Users"
 * node. saveUserEntity loads the FCM token and writes a record keyed by the user id.
 * deleteUserData removes that record, waits for the Firebase task, then wipes preferences.
 * Firebase failures surface as AfterVerifyOTPException, and database work runs on the injected
 * dispatcher.
 */
package com.melmetro.tabaq.modules.auth.contract

import com.google.android.gms.tasks.Task
import com.google.firebase.database.FirebaseDatabase
import com.elvinor.cloudmessaging.contract.NotificationLocalDataSourceContract
import com.elvinor.common.contract.AuthUseCaseContractContract
import com.elvinor.common.domain.entity.UserDetailsEntity
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.exceptions.AfterVerifyOTPException
import com.melmetro.tabaq.data.local.AppPreferencesHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AuthUseCaseContractContractImpl(
    private val notificationLocalDataSource: NotificationLocalDataSourceContract,
    private val preferencesHelper: AppPreferencesHelper,
    private val dispatcher: CoroutineDispatcher
) : AuthUseCaseContractContract {

    /**
     * FirebaseDatabase is fetched on first use, so constructing this class touches no Firebase.
     */
    private val firebaseDatabaseLazy = lazy { getDefaultDatabase() }

    private fun getDefaultDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance()

    private fun getLazyDatabase() = firebaseDatabaseLazy.value


    /**
     * Returns null when no user id is stored, letting deleteUserData skip Firebase and only clear
     * preferences.
     */
    private suspend fun deleteUserRecord(): Task<Void>? {
        return withContext(dispatcher) {
            preferencesHelper.userId?.let { userId ->
                getLazyDatabase().getReference("Users").child(userId.toString()).removeValue()
            }
        }
    }

    /**
     * A failed task is reported as the shared AfterVerifyOTPException, not the task's own
     * exception.
     */
    private fun checkTaskSuccessful(task: Task<Void>) {
        if (task.isSuccessful.not()) throw AfterVerifyOTPException
    }

    /**
     * Suspends until the Firebase write completes; with null userDetails there is no id to key on,
     * so it resumes at once without writing.
     */
    private suspend fun saveUser(
        userEntity: UserEntity,
        fcmToken: String
    ) = suspendCancellableCoroutine<Unit> { c ->
        val userDetailsEntity = userEntity.userDetails
        if (userDetailsEntity != null)
            getLazyDatabase().getReference("Users")
                .child(userDetailsEntity.id.toString())
                .setValue(
                    buildUserMap(
                        userDetailsEntity,
                        fcmToken
                    )
                ).addOnCompleteListener {
                    if (it.isSuccessful) c.resume(Unit)
                    else c.resumeWithException(AfterVerifyOTPException)
                }
        else c.resume(Unit)
    }

    private fun buildUserMap(
        userDetailsEntity: UserDetailsEntity,
        fcmToken: String
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        // If any of these fields is null, toString stores the text "null", e.g. profileImage =
        // "null".
        map["userId"] = userDetailsEntity.id.toString()
        map["userName"] = userDetailsEntity.name.toString()
        map["profileImage"] = userDetailsEntity.profilePic.toString()
        map["token"] = fcmToken
        return map
    }

    override suspend fun getLanguage() = preferencesHelper.language


    override suspend fun getFcmToken(): String {
        // A missing token becomes an empty string, so callers never receive null.
        return preferencesHelper.fcmToken.orEmpty()
    }

    override suspend fun getDeleteOtpParam(): SendDeleteOTPParam {
        return SendDeleteOTPParam(
            preferencesHelper.userId,
            preferencesHelper.mobile,
            preferencesHelper.code
        )
    }

    override suspend fun saveUserEntity(
        userEntity: UserEntity
    ) {
        withContext(dispatcher) {
            val fcmToken = notificationLocalDataSource.loadToken()
            saveUser(userEntity, fcmToken)
        }
    }

    override suspend fun deleteUserData() {
        withContext(dispatcher) {
            // Preferences are cleared only after the remote removal succeeds; a failure throws
            // before clearAll, leaving local data in place.
            deleteUserRecord()?.let { task ->
                suspendCancellableCoroutine<Unit> { c ->
                    task.addOnCompleteListener {
                        runCatching { checkTaskSuccessful(it) }
                            .onSuccess { c.resume(Unit) }
                            .onFailure { e -> c.resumeWithException(e) }
                    }
                }
            }
            preferencesHelper.clearAll()
        }
    }

}
