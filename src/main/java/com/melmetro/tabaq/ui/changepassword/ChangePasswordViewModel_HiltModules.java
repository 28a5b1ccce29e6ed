/*
 * Registers ChangePasswordViewModel with Hilt's view-model support: KeyModule, in the
 * activity-retained component, adds the class's fully qualified name to the key set, and
 * BindsModule, in the view-model component, contributes no bindings.
 */
package com.melmetro.tabaq.ui.changepassword;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ChangePasswordViewModel.class
)
public final class ChangePasswordViewModel_HiltModules {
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
      // Must equal ChangePasswordViewModel's fully qualified name, since that name is its key.
      return "com.melmetro.tabaq.ui.changepassword.ChangePasswordViewModel";
    }
  }
}
