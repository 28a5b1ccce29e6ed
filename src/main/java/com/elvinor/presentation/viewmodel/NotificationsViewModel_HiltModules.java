/*
 * Hilt modules for NotificationsViewModel. KeyModule is installed in ActivityRetainedComponent and
 * adds the ViewModel's fully qualified class name to Hilt's ViewModel key set.
 */
package com.elvinor.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = NotificationsViewModel.class
)
public final class NotificationsViewModel_HiltModules {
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
      // The key string is NotificationsViewModel's fully qualified class name, added to the set
      // through IntoSet.
      return "com.elvinor.presentation.viewmodel.NotificationsViewModel";
    }
  }
}
