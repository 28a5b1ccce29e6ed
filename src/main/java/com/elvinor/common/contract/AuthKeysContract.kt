package com.elvinor.common.contract

/** Adapter for auth keys. */
interface AuthKeysContract {
    /**
     * Implementations choose whether this key is fixed or computed on each read.
     */
    val authKey: String
}
