package com.elvinor.contract

/**
 * Star-projected maps let callers read entries, but keys and values need a cast.
 */
interface CoreContract {
    fun getHeaders(): Map<*, *>
    fun getParams(): Map<*, *>

    fun reset()
}
