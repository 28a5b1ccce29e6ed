/*
 * Holds two modules for HomeViewModel. One is empty and installed in the view model component. The
 * other is installed in the activity-retained component and adds the view model's fully qualified
 * class name to the Hilt view model key set.
 */
package com.melmetro.tabaq.ui.home;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = HomeViewModel.class)
public final class HomeViewModel_HiltModules {

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melmetro.tabaq.ui.home.HomeViewModel";
    }
  }
}
