/*
 * Registers ForgetPasswordViewModel with Hilt: KeyModule puts its fully qualified class name into
 * the view-model key set in the activity-retained component, while BindsModule, in the view-model
 * component, binds nothing.
 */
package com.melmetro.tabaq.ui.forgetpassword;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ForgetPasswordViewModel.class
)
public final class ForgetPasswordViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal ForgetPasswordViewModel's fully qualified name, because that string is the
      // view model's key.
      return "com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordViewModel";
    }
  }
}
