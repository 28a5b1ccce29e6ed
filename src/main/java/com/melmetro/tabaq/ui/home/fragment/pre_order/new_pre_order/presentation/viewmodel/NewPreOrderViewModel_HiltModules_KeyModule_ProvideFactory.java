/*
 * Exposes KeyModule.provide() as a Factory of String. get() delegates to provideKey(), which
 * returns the view model class name after a non-null check on what provide() returned.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewPreOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Fails at once if the provides method ever returns null, instead of passing null into the key
    // set.
    return Preconditions.checkNotNullFromProvides(NewPreOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewPreOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPreOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
