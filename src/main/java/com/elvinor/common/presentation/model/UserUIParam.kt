/*
 * Parcelable token and id pair; @Parcelize generates the parceling code.
 */
package com.elvinor.common.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserUIParam(

    val token: String?,
    val id: Int?
) : Parcelable
