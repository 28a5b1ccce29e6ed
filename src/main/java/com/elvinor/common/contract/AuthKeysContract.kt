package com.elvinor.common.contract

/** Adapter for auth keys. */
interface AuthKeysContract {
    /**
     * Implementations choose whether this URL is fixed or computed on each read.
     */
    val baseUrl: String
}
