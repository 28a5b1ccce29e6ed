/*
 * Registers UpdateUserNameViewModel with Hilt through two nested Dagger modules. One is an empty
 * module installed in the ViewModelComponent. The other is a key module installed in the
 * ActivityRetainedComponent.
 */
package com.elvinor.update.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = UpdateUserNameViewModel.class
)
public final class UpdateUserNameViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the view model's fully qualified class name to the HiltViewModelMap key set. The
     * literal must be updated by hand if the class is renamed or moved.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvinor.update.presentation.viewmodel.UpdateUserNameViewModel";
    }
  }
}
