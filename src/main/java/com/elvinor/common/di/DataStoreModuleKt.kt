/*
 * Declares the Preferences DataStore as a top-level delegated Context property, which keeps only
 * one store per file name in the process.
 */
@file:JvmName("DataStoreModuleKt")

package com.elvinor.common.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "com.melmetro.core.dataStore"
)
