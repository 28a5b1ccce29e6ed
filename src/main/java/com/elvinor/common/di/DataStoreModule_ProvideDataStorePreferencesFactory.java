/*
 * Supplies the preferences DataStore from an Android Context. Unlike the other module factories it
 * keeps no module field and calls the shared DataStoreModule.INSTANCE directly, so only the
 * context comes from a provider. checkNotNullFromProvides rejects a null result.
 */
package com.elvinor.common.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreModule_ProvideDataStorePreferencesFactory implements Factory<DataStore<Preferences>> {
  private Provider<Context> contextProvider;

  @Override
  public DataStore<Preferences> get() {
    return provideDataStorePreferences(contextProvider.get());
  }

  public static DataStore<Preferences> provideDataStorePreferences(Context context) {
    // Each call reaches the module method again. Whether one store or several come back depends on
    // that method.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStorePreferences(context));
  }
}
