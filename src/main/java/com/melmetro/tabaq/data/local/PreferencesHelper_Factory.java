/*
 * Builds PreferencesHelper instances from a Context provider: get() takes a Context from the
 * provider on each call and passes it to newInstance, which just calls the constructor.
 */
package com.melmetro.tabaq.data.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private Provider<Context> contextProvider;

  public PreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new PreferencesHelper_Factory(contextProvider);
  }

  @Override
  public PreferencesHelper get() {
    // Nothing is cached here, so each get() returns a new PreferencesHelper; any sharing depends
    // on how this factory is wrapped.
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelper newInstance(Context context) {
    return new PreferencesHelper(context);
  }
}
