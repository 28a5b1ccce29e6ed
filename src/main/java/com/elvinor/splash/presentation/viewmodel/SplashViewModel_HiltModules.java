/*
 * Registers SplashViewModel with Hilt's view model support through two nested Dagger modules. One
 * is an empty module installed in the ViewModelComponent. The other, installed in the
 * ActivityRetainedComponent, adds the view model's key string to a set.
 */
package com.elvinor.splash.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the fully qualified class name of SplashViewModel to the HiltViewModelMap key set. The
     * literal is written out by hand, so it must be kept in step if the class is renamed or moved.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvinor.splash.presentation.viewmodel.SplashViewModel";
    }
  }
}
