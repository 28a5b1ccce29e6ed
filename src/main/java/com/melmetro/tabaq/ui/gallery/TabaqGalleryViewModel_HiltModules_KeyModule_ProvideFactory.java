/*
 * Dagger Factory of String wrapping KeyModule.provide: get calls the static provide, which returns
 * the view model's key after a non-null check.
 */
package com.melmetro.tabaq.ui.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabaqGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key fails at this call.
    return (String) Preconditions.checkNotNullFromProvides(TabaqGalleryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TabaqGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabaqGalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
