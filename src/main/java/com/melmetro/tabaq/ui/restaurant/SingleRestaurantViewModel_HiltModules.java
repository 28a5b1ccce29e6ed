package com.melmetro.tabaq.ui.restaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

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
     * The key is SingleRestaurantViewModel's fully qualified class name.
     */
    public static String getViewModelKey() {
      return "com.melmetro.tabaq.ui.restaurant.SingleRestaurantViewModel";
    }
  }
}
