/*
 * Registers BuyerProfileViewModel with Hilt's view-model lookup: KeyModule adds the class's fully
 * qualified name to the singleton-scoped key set marked HiltViewModelMap.KeySet, while
 * BindsModule, installed in the view-model component, declares no bindings.
 */
package com.melmetro.tabaq.ui.buyerprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = BuyerProfileViewModel.class
)
public final class BuyerProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the view model's fully qualified class name; moving or renaming the class without
      // changing this string breaks that match.
      return "com.melmetro.tabaq.ui.buyerprofile.BuyerProfileViewModel";
    }
  }
}
