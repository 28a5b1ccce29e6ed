/*
 * Holds an optional error message that callers can only read.
 */
package com.elvinor.base.data.model

class ApiErrorResponse {
    private val message: String? = null

    fun getMessage(): String? = message
}
