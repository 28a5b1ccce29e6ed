/*
 * Builds an edit block that writes value under key, replacing any existing entry.
 */
package com.elvinor.common

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun putDataStoreIntAction(key: Preferences.Key<Int>, value: Int): suspend MutablePreferences.() -> Unit = {
    this[key] = value
}
