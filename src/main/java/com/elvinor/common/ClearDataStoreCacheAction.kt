package com.elvinor.common

import androidx.datastore.preferences.core.MutablePreferences

/**
 * This wipes every stored key, not just cached ones, when run as a DataStore.edit block.
 */
internal val clearDataStoreCacheAction: suspend MutablePreferences.() -> Unit = {
    clear()
}
