/*
 * Supplies KeyModule's view-model key string as a Factory. get and the static provide both return
 * that same key.
 */
package com.melmetro.tabaq.ui.restaurant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleRestaurantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if getViewModelKey ever returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(SingleRestaurantViewModel_HiltModules.KeyModule.getViewModelKey());
  }

  /**
   * Holder class, so the shared instance is built only when this class is first loaded.
   */
  private static final class InstanceHolder {
    private static final SingleRestaurantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleRestaurantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
