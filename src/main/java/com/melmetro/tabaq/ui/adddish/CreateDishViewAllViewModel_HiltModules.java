/*
 * Registers CreateDishViewAllViewModel with Hilt. KeyModule adds the class name to the key set
 * bound in the activity-retained component, which Hilt consults when asked for a ViewModel.
 * BindsModule is installed empty in the view-model component.
 */
package com.melmetro.tabaq.ui.adddish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CreateDishViewAllViewModel.class
)
public final class CreateDishViewAllViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be the view model's fully qualified class name, since the key set is matched against
      // class names.
      return "com.melmetro.tabaq.ui.adddish.CreateDishViewAllViewModel";
    }
  }
}
