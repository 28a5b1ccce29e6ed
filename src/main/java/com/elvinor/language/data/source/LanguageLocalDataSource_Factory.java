/*
 * Supplies LanguageLocalDataSource objects by resolving a DatastoreManager from its provider on
 * each get call and passing it to newInstance, which calls the data source constructor with that
 * manager.
 */
package com.elvinor.language.data.source;

import com.elvinor.common.DatastoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageLocalDataSource_Factory implements Factory<LanguageLocalDataSource> {
  private Provider<DatastoreManager> managerProvider;

  public LanguageLocalDataSource_Factory(Provider<DatastoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LanguageLocalDataSource get() {
    return newInstance(managerProvider.get());
  }

  public static LanguageLocalDataSource newInstance(DatastoreManager manager) {
    return new LanguageLocalDataSource(manager);
  }
}
