/*
 * Thin suspend wrapper over a Preferences DataStore that reads, writes and deletes values by plain
 * string names.
 */
package com.elvinor.common

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class DatastoreManager(private val dataStore: DataStore<Preferences>) {

    /**
     * edit applies the change as one atomic transaction and suspends until it is persisted.
     */
    suspend fun putDataStoreString(key: String, value: String) {
        val dataStoreKey = stringPreferencesKey(key)
        dataStore.edit { it[dataStoreKey] = value }
    }

    suspend fun getDataStoreString(key: String): String? {
        val dataStoreKey = stringPreferencesKey(key)
        // first() takes the current snapshot; the result is null when the key is absent.
        return dataStore.data.first()[dataStoreKey]
    }

    suspend fun deleteDataStoreKey(key: String) {
        val dataStoreKey = stringPreferencesKey(key)
        // Removing a key that is not present leaves the data unchanged.
        dataStore.edit { it.remove(dataStoreKey) }
    }

    suspend fun getDataStoreInt(key: String): Int? {
        // An int key and a string key with the same name are distinct, so a string stored under
        // this name yields null here.
        val dataStoreKey = intPreferencesKey(key)
        return dataStore.data.first()[dataStoreKey]
    }
}
