/*
 * Builds DatastoreManager objects around a preferences DataStore. get() asks the provider for the
 * store on every call and passes it to newInstance. Whether several managers share one store
 * therefore rests on what that provider returns, not on this class.
 */
package com.elvinor.common;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatastoreManager_Factory implements Factory<DatastoreManager> {
  private Provider<DataStore<Preferences>> storeProvider;

  public DatastoreManager_Factory(Provider<DataStore<Preferences>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DatastoreManager get() {
    return newInstance(storeProvider.get());
  }

  public static DatastoreManager newInstance(DataStore<Preferences> store) {
    return new DatastoreManager(store);
  }
}
