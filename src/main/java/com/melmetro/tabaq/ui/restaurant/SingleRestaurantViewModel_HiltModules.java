package com.melmetro.tabaq.ui.restaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class SingleRestaurantViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * The key is SingleRestaurantViewModel's fully qualified class name.
     */
    public static String getViewModelKey() {
      return "com.melmetro.tabaq.ui.restaurant.SingleRestaurantViewModel";
    }
  }
}
