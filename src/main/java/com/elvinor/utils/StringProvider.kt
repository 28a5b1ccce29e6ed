/*
 * Resolves string resources through the held Context, keeping Context out of callers.
 */
package com.elvinor.utils

import android.content.Context
import androidx.annotation.StringRes

class StringProvider(private val context: Context) {
    fun getString(@StringRes resourceID: Int): String = context.getString(resourceID)
}
