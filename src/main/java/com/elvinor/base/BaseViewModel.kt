/*
 * Runs view model work in coroutines on the injected dispatcher and routes their failures. An
 * UnAuthorizeUserException becomes a Unit emitted on a shared event flow, unless the caller opts
 * out, and any other throwable goes to the caller's onError.
 */
package com.elvinor.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvinor.exceptions.UnAuthorizeUserException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel(
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * With no replay or buffer, a Unit emitted while nothing is collecting is dropped rather than
     * kept.
     */
    private val events: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val eventFlow: SharedFlow<Unit> = events.asSharedFlow()


    private fun createExceptionHandler(
        onError: ((Throwable) -> Unit)?,
        handleUnAuthorizeUserException: Boolean
    ): CoroutineExceptionHandler {
        // A new handler is built for each launch, so each coroutine carries its own onError and
        // flag.
        return object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                handleUserException(
                    throwable = exception,
                    handleUnAuthorizeUserException = handleUnAuthorizeUserException,
                    onError = onError
                )
            }
        }
    }

    fun handleUserException(
        throwable: Throwable?,
        handleUnAuthorizeUserException: Boolean = true,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        // With the flag false, an UnAuthorizeUserException goes to onError like any other
        // throwable. A null throwable does nothing.
        when (throwable) {
            is UnAuthorizeUserException -> {
                if (handleUnAuthorizeUserException) {
                    // The emit runs in a new coroutine because emit suspends and this method does
                    // not. That coroutine goes through launchBlock with default arguments.
                    launchBlock {
                        events.emit(Unit)
                    }
                } else {
                    onError?.invoke(throwable)
                }
            }

            null -> return
            else -> onError?.invoke(throwable)
        }
    }

    fun launchBlock(
        onStart: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        handleUnAuthorizeUserException: Boolean = true,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Runs on the caller's thread before the launch, so it always precedes block.
        onStart?.invoke()
        viewModelScope.launch(dispatcher + createExceptionHandler(onError, handleUnAuthorizeUserException)) {
            block.invoke(this)
        }
    }


}
