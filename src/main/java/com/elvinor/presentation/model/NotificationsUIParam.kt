/*
 * Parcelable pair of type id and type, which lets it travel inside a Bundle.
 */
package com.elvinor.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsUIParam(
    val typeId: String,
    val type: String
) : Parcelable
