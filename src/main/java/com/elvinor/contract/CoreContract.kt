/*
 * Contract exposing untyped headers and params maps, plus reset left to implementers.
 */
package com.elvinor.contract

interface CoreContract {
    val headers: Map<*, *>
    val params: Map<*, *>

    fun reset()
}
