/*
 * Holds the Hilt modules for RatingViewModel. KeyModule, installed in ActivityRetainedComponent,
 * adds the view model's class name to the set that HiltViewModelMap.KeySet qualifies.
 */
package com.melmetro.tabaq.ui.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = RatingViewModel.class
)
public final class RatingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Map key under which the view model is registered.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equal to RatingViewModel's fully qualified name in this package, so this string must
      // change if the class is moved or renamed.
      return "com.melmetro.tabaq.ui.rating.RatingViewModel";
    }
  }
}
