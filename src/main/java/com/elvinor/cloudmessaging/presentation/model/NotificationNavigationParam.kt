/*
 * Parcelable carrier for an optional screen and id; Parcelize generates the parceling code.
 */
package com.elvinor.cloudmessaging.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationNavigationParam(
    private val screen: String?,
    private val id: String?,
) : Parcelable {
    companion object
}
