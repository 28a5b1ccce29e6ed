/*
 * Supplies SharedPreferences through AppModule's companion provideSharedPreference. get resolves a
 * Context from the stored provider and passes it to the static provideSharedPreference.
 */
package com.melmetro.tabaq.modules.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_Companion_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSharedPreference(context));
  }
}
