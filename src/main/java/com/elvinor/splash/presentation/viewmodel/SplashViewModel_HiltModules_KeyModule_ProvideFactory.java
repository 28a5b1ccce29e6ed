/*
 * Supplies the key string from SplashViewModel_HiltModules.KeyModule as a Dagger Factory<String>.
 * get() delegates to the static provideViewModelKey, which calls KeyModule.provide() and passes
 * its result through a non-null check.
 */
package com.elvinor.splash.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key never reaches the
    // key set.
    return (String) Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
