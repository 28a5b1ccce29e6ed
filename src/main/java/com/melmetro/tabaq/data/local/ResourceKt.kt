@file:JvmName("ResourceKt")

package com.melmetro.tabaq.data.local

import com.elvinor.exceptions.ElvinorException
import java.net.UnknownHostException

/**
 * ElvinorException keeps only its message and drops the throwable. UnknownHostException maps to
 * OFFLINE_ERROR. Anything else keeps the throwable.
 */
fun <T> Throwable.toResource(): Resource<T> {
    return if (this is ElvinorException)
        Resource.errorFromException(message = this.message)
    else if (this is UnknownHostException)
        Resource.offlineError()
    else Resource.errorFromThrowable(error = this)
}
