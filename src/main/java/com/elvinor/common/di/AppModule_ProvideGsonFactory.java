/*
 * Supplies Gson by passing the held AppModule to provideGson. provideGson calls the module's
 * method and, through checkNotNullFromProvides, throws if it returns null.
 */
package com.elvinor.common.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private AppModule module;

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static Gson provideGson(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
