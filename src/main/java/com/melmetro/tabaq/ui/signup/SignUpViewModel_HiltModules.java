/*
 * Registers SignUpViewModel with Hilt's ViewModel support. KeyModule contributes one string to the
 * @HiltViewModelMap.KeySet set in the activity-retained component. BindsModule, installed in the
 * singleton component, declares no bindings.
 */
package com.melmetro.tabaq.ui.signup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SignUpViewModel.class
)
public final class SignUpViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Hilt compares this set's entries with a ViewModel's class name, so the value must stay
      // equal to SignUpViewModel's fully qualified name.
      return "com.melmetro.tabaq.ui.signup.SignUpViewModel";
    }
  }
}
