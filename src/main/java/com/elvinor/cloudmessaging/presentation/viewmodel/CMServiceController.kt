/*
 * Forwards a new messaging token to the update use case on a coroutine scope owned by this
 * controller.
 */
package com.elvinor.cloudmessaging.presentation.viewmodel

import com.elvinor.cloudmessaging.core.BaseServiceController
import com.elvinor.cloudmessaging.domain.usecase.UpdateCMTokenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class CMServiceController(
    private val updateCMTokenUseCase: UpdateCMTokenUseCase
) : BaseServiceController(Dispatchers.IO) {

    /**
     * SupervisorJob keeps one failed child from cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    init {
        // Hands the scope to the base controller.
        setScope(scope)
    }

    /**
     * Once cancelled, the scope cannot start new coroutines, so call this only when the controller
     * is finished.
     */
    fun cancel() {
        scope.cancel()
    }

    fun updateFcmToken(token: String) {
        launchBlock {
            updateCMTokenUseCase(token)
        }
    }

}
