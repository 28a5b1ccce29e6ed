/*
 * Runs caller blocks as coroutines on a fixed dispatcher, inside a scope supplied later, and
 * passes their failures to an optional callback.
 */
package com.elvinor.cloudmessaging.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseServiceController(
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Must be set through setScope before launchBlock is called, or reading this lateinit field
     * throws.
     */
    private lateinit var scope: CoroutineScope

    fun setScope(scope: CoroutineScope) {
        this.scope = scope
    }

    private fun coroutineExceptionHandler(
        onError: ((Throwable) -> Unit)?
    ): CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // The exception goes to onError; when onError is null, nothing is reported here.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError?.invoke(exception)
        }

    }

    fun launchBlock(
        onStart: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // onStart runs synchronously on the calling thread, before the block is even scheduled.
        onStart?.invoke()
        scope.launch(dispatcher + coroutineExceptionHandler(onError)) {
            block()
        }
    }

}
