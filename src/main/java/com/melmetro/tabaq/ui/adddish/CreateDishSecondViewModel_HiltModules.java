/*
 * Registers CreateDishSecondViewModel with Hilt by contributing its class name to the
 * activity-retained key set that Hilt checks before building a ViewModel. BindsModule, installed
 * in the view-model component, declares nothing.
 */
package com.melmetro.tabaq.ui.adddish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateDishSecondViewModel.class
)
public final class CreateDishSecondViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the view model's fully qualified class name exactly, or the key set will not
      // contain it.
      return "com.melmetro.tabaq.ui.adddish.CreateDishSecondViewModel";
    }
  }
}
