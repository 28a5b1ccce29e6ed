/*
 * Registers DisplayDeleteAccountMessageViewModel with Hilt's view model lookup: KeyModule adds the
 * class's fully qualified name to a key set in the singleton component, and BindsModule is
 * installed in ViewModelComponent with no bindings of its own.
 */
package com.elvinor.account.display.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = DisplayDeleteAccountMessageViewModel.class
)
public final class DisplayDeleteAccountMessageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvinor.account.display.presentation.viewmodel.DisplayDeleteAccountMessageViewModel";
    }
  }
}
