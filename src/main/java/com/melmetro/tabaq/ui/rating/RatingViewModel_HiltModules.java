package com.melmetro.tabaq.ui.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class RatingViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    // Map key under which the view model is registered.
    public static String provide() {
      // This must equal the view model's fully qualified class name. Renaming or moving the class
      // needs this string changed to match.
      return "com.melmetro.tabaq.ui.rating.RatingViewModel";
    }
  }
}
