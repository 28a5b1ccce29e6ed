/*
 * Supplies a File by passing a Context to the module's cacheFile method. In this network module, a
 * File is the input that the cache factory consumes.
 */
package com.elvinor.common.di.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_CacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  // Read only when get() runs, so the Context is not touched at construction.
  private final Provider<Context> contextProvider;

  public NetworkModule_CacheFileFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Each call resolves the Context and calls cacheFile again. No File is stored here.
    return cacheFile(module, contextProvider.get());
  }

  public static File cacheFile(NetworkModule instance, Context context) {
    // If cacheFile returns null, this throws a NullPointerException rather than passing null to
    // the Cache step.
    return Preconditions.checkNotNullFromProvides(instance.cacheFile(context));
  }
}
