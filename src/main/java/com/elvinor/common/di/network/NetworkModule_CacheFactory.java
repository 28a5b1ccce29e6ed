/*
 * Supplies an okhttp3 Cache to Dagger. It gets a File from its provider and passes it to the
 * module's cache method. The static method does the same work without a factory instance.
 */
package com.elvinor.common.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  // The directory or file handed to the module's cache method. It is resolved on every get().
  private final Provider<File> fileProvider;

  public NetworkModule_CacheFactory(NetworkModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    // Each call fetches the File and asks the module for a new Cache. This class keeps nothing
    // between calls.
    return cache(module, fileProvider.get());
  }

  public static Cache cache(NetworkModule instance, File file) {
    // A null Cache from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cache(file));
  }
}
