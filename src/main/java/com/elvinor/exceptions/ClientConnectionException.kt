/*
 * Connection error; the private constructor leaves one shared instance, a Java static field.
 */
package com.elvinor.exceptions

class ClientConnectionException private constructor() : Exception() {
    companion object {
        @JvmField
        val sharedInstance =
            ClientConnectionException()
    }
}
