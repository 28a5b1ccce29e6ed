/*
 * Declares the modules that register SingleRestaurantViewModel with Hilt: an empty module for the
 * view-model component, and a module that adds the view model's key to a set in the
 * activity-retained component.
 */
package com.melmetro.tabaq.ui.restaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SingleRestaurantViewModel.class
)
public final class SingleRestaurantViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string equals the view model's fully qualified class name and must change with
     * it if the class is renamed or moved.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getViewModelKey() {
      return "com.melmetro.tabaq.ui.restaurant.SingleRestaurantViewModel";
    }
  }
}
