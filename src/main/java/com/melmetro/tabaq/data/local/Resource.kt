/*
 * Carries one result of a data operation as a status with optional data, message and error, built
 * through the companion factories. The ERROR factories differ only in whether they take an
 * Exception or any Throwable. Throwable.toResource in ResourceKt picks among these factories.
 * equals, hashCode and toString cover all four fields, including the private error.
 */
package com.melmetro.tabaq.data.local

/**
 * error is private, so callers can reach it only through equals, hashCode and toString.
 */
class Resource<T>(val status: Status,
                  val data: T?,
                  val message: String? = null,
                  private val error: Throwable? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data)
        }

        fun <T> errorFromException(error: Exception? = null, message: String? = null,
                                   data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, message, error)
        }

        fun <T> errorFromThrowable(error: Throwable? = null, message: String? = null,
                                   data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, message, error)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data)
        }

        fun <T> offlineError(message: String? = null, data: T? = null): Resource<T> {
            return Resource(Status.OFFLINE_ERROR, data, message)
        }
    }

    /**
     * EMPTY has no factory here, so a Resource with it must be built through the constructor.
     */
    enum class Status {
        SUCCESS, OFFLINE_ERROR, ERROR, EMPTY, LOADING
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (message != other.message) return false
        // Throwable does not override equals, so two errors with the same message but distinct
        // exception objects make the Resources unequal.
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null field adds 0. For example, SUCCESS with null data, message and error gives
        // ((h·31+0)·31+0)·31+0, where h is the status hash.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message, error=$error)"
    }


}
