/*
 * Registers SettingViewModel's class name in Hilt's view model key set through KeyModule,
 * installed in the activity-retained component. BindsModule is installed there too and declares no
 * bindings.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified name of SettingViewModel; it must be changed whenever the class is renamed
      // or moved.
      return "com.melmetro.tabaq.ui.home.fragment.settings.SettingViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
