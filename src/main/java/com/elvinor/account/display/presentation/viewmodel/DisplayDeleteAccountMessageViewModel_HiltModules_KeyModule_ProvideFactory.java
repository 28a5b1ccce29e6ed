/*
 * Supplies the view model key string from KeyModule.provide as a Factory<String>; get() and the
 * static provide() return the same value.
 */
package com.elvinor.account.display.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayDeleteAccountMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(DisplayDeleteAccountMessageViewModel_HiltModules.KeyModule.provide());
  }

  // Holds one shared factory instance, created lazily when InstanceHolder is first loaded.
  private static final class InstanceHolder {
    private static final DisplayDeleteAccountMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplayDeleteAccountMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
