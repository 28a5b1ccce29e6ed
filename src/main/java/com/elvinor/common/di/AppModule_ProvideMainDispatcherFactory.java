/*
 * Supplies the main coroutine dispatcher by delegating to AppModule.provideMainDispatcher. It
 * differs from the IO dispatcher factory only in the module method it calls, and
 * checkNotNullFromProvides turns a null result into an immediate exception.
 */
package com.elvinor.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private AppModule module;

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
