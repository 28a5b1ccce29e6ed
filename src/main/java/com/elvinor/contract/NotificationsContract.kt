package com.elvinor.contract

/**
 * Both values are non-null, unlike the nullable response models they are filled from.
 */
interface NotificationsContract {
    fun getTitle(): String
    fun getMessage(): String
}
