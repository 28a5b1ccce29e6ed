/*
 * Carries the message "No Data Found"; callers reuse the single shared instance.
 */
package com.elvinor.exceptions

class EmptyResultException private constructor() : Exception(
    "No Data Found"
) {
    companion object {
        @JvmField
        val sharedInstance =
            EmptyResultException()
    }
}
