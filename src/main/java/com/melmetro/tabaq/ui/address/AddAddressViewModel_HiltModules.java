package com.melmetro.tabaq.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddAddressViewModel.class
)
public final class AddAddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  /**
   * Supplies the view model's fully qualified class name as a string key.
   */
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      return "com.melmetro.tabaq.ui.address.AddAddressViewModel";
    }
  }
}
