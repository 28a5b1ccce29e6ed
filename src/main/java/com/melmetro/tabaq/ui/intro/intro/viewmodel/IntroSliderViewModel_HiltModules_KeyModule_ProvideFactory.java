/*
 * Exposes KeyModule.getViewModelKey() as a Factory<String>; get() delegates to the static
 * provide().
 */
package com.melmetro.tabaq.ui.intro.intro.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroSliderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the provides method returns null, so a null key fails here rather than entering
    // the key set.
    return Preconditions.checkNotNullFromProvides(IntroSliderViewModel_HiltModules.KeyModule.getViewModelKey());
  }

  private static final class InstanceHolder {
    private static final IntroSliderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroSliderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
