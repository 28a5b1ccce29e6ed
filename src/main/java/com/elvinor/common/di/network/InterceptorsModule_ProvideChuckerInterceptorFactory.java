/*
 * Supplies a ChuckerInterceptor to Dagger. It fetches a Context from its provider and passes it to
 * the module's provideChuckerInterceptor method. The static method does the same work without a
 * factory instance.
 */
package com.elvinor.common.di.network;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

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
    "rawtypes"
})
public final class InterceptorsModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final InterceptorsModule module;

  // The Context is resolved lazily, and only when get() runs.
  private final Provider<Context> contextProvider;

  public InterceptorsModule_ProvideChuckerInterceptorFactory(InterceptorsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // Every get() call fetches the Context again and rebuilds through the module. This factory
    // keeps no instance between calls.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static ChuckerInterceptor provideChuckerInterceptor(InterceptorsModule instance,
      Context context) {
    // If the module method returns null, this throws a NullPointerException, so no null enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
