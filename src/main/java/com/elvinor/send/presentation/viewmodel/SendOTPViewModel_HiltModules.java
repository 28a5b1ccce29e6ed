/*
 * Registers SendOTPViewModel with Hilt's view model support. KeyModule adds the class's fully
 * qualified name to the key set in the activity-retained component, and BindsModule is an empty
 * module installed in the view model component.
 */
package com.elvinor.send.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SendOTPViewModel.class
)
public final class SendOTPViewModel_HiltModules {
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
      // This string must equal the class name that getName returns for SendOTPViewModel, or Hilt
      // will not match the key.
      return "com.elvinor.send.presentation.viewmodel.SendOTPViewModel";
    }
  }
}
