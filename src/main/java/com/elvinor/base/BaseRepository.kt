/*
 * Runs repository work on the injected dispatcher and turns failures into the app's exception
 * types. runFlowOnIO wraps one call as a single-value Flow, and runSuspendOnIO runs it through
 * withContext. Both let cancellation pass untouched and, unless handlerException is false, rethrow
 * other failures as handleException's result. For HTTP errors, mapHttpException checks for an
 * unauthorized code first, then a message from the error body, then the caller's per-code
 * overrides, then a fixed status table.
 */
package com.elvinor.base

import com.google.gson.Gson
import com.elvinor.base.data.model.ApiErrorResponse
import com.elvinor.common.extentions.isUnauthorizedCode
import com.elvinor.exceptions.BadRequestException
import com.elvinor.exceptions.ClientConnectionException
import com.elvinor.exceptions.EmptyResultException
import com.elvinor.exceptions.InvalidRequestException
import com.elvinor.exceptions.ElvinorException
import com.elvinor.exceptions.TimeoutErrorException
import com.elvinor.exceptions.UnAuthorizeUserException
import com.elvinor.exceptions.UnexpectedException
import com.elvinor.exceptions.UnknownServerErrorException
import com.elvinor.exceptions.UnsupportedMediaTypeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

/**
 * Abstract base repository
 * @param ioDispatcher coroutine dispatcher
 * that would be used by the repository
 */
abstract class BaseRepository(
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Expects an HttpException; any other type fails the cast. A null response() throws. A missing
     * or non-JSON error body, or one without a message, gives null instead of an exception.
     */
    private fun parseErrorBody(e: Throwable): ElvinorException? {
        val responseBody = (e as HttpException).response()!!.errorBody()
        return try {
            // string() reads the body stream, so the body can only be read this once.
            val apiError = Gson().fromJson(
                responseBody!!.string(),
                ApiErrorResponse::class.java
            )
           ElvinorException(apiError.getMessage()!!)
        } catch (e: Exception) {
            null
        }
    }

    private fun Int.mapUnauthorized(): UnAuthorizeUserException? {
        return if (isUnauthorizedCode()) UnAuthorizeUserException.sharedInstance else null
    }

    /**
     * Fixed table: 400, 415 and 500 have their own exceptions; any other code, for example 404,
     * gives UnknownServerErrorException.
     */
    private fun Int.mapStatusCode(): Exception {
        return when (this) {
            400 -> InvalidRequestException.sharedInstance
            415 -> UnsupportedMediaTypeException.sharedInstance
            500 -> BadRequestException.sharedInstance
            else -> UnknownServerErrorException.sharedInstance
        }
    }

    private fun HttpException.mapHttpException(errors: Map<String, Exception>)
            : Exception {

        val responseCode: Int? = this.response()?.code()
        // Parsed before the unauthorized check, so the body is read even when an unauthorized
        // exception is returned.
        val error: Exception? = parseErrorBody(this)
       if (responseCode != null)
            responseCode.mapUnauthorized()?.let { return it }

        // Example: a 404 whose body has no message, with errors = mapOf("404" to e), returns e;
        // with an empty map it falls through to UnknownServerErrorException.
        return error
            ?: errors[responseCode.toString()]
            ?: responseCode?.mapStatusCode()
            ?: UnexpectedException.sharedInstance
    }


    /**
     * Maps a throwable to the matching app exception.
     *
     * @param errors Map<String, Exception> - (optional) exceptions to use instead of the defaults,
     * keyed by the Http status code as a string
     */
    fun Throwable.handleException(errors: Map<String, Exception> = emptyMap()): Exception {
        // HttpException is checked first; any throwable not listed, including app exceptions other
        // than EmptyResultException, becomes UnexpectedException.
        return when (this) {
            is HttpException -> this.mapHttpException(errors)
            is ConnectException -> ClientConnectionException.sharedInstance
            is SSLException -> ClientConnectionException.sharedInstance
            is EmptyResultException -> EmptyResultException.sharedInstance
            is SocketTimeoutException -> TimeoutErrorException.sharedInstance
            else -> UnexpectedException.sharedInstance
        }
    }




    fun <T> runFlowOnIO(
        errors: Map<String, Exception> = emptyMap(),
        handlerException: Boolean = true,
        fetch: suspend () -> T

    ): Flow<T> {
        // Cold flow: fetch runs again on each collection, on ioDispatcher through flowOn, and
        // emits its one result.
        return flow {
            try {
                emit(fetch())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e("error in runFlowOnIO $e")
                // With handlerException false, the caller gets the original throwable, unmapped.
                if (handlerException) {
                    throw e.handleException(errors)
                } else {
                    throw e
                }
            }
        }.flowOn(ioDispatcher)
    }

    suspend fun <T> runSuspendOnIO(
        errors: Map<String, Exception> = emptyMap(),
        handlerException: Boolean = true,
        fetch: suspend () -> T
    ): T {
        // Suspends the caller until fetch finishes on ioDispatcher and returns its value; failures
        // are handled as in runFlowOnIO.
        return withContext(ioDispatcher) {
            try {
                fetch()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e("error in runSuspendOnIO $e")

                if (handlerException) {
                    throw e.handleException(errors)
                } else {
                    throw e
                }
            }
        }
    }



}
