/*
 * Supplies the GsonConverterFactory by calling the module's no-argument gsonConverterFactory
 * method. It depends only on the module instance.
 */
package com.elvinor.common.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_GsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Every call goes back to the module, and this factory caches no converter.
    return gsonConverterFactory(module);
  }

  public static GsonConverterFactory gsonConverterFactory(NetworkModule instance) {
    // A null converter from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.gsonConverterFactory());
  }
}
