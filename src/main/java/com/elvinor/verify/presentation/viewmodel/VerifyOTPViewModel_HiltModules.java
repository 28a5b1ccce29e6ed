/*
 * Registers VerifyOTPViewModel for Hilt's view model lookup in two parts. BindsModule, installed
 * in the ViewModelComponent, puts the view model into a ViewModel map keyed by its fully qualified
 * class name. KeyModule, installed in the SingletonComponent, adds that same name to a set of
 * keys.
 */
package com.elvinor.verify.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = VerifyOTPViewModel.class
)
public final class VerifyOTPViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvinor.verify.presentation.viewmodel.VerifyOTPViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyOTPViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvinor.verify.presentation.viewmodel.VerifyOTPViewModel";
    }
  }
}
