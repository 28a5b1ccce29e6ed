package com.elvinor.verify.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = VerifyOTPViewModel.class
)
public final class VerifyOTPViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key spells the fully qualified name of VerifyOTPViewModel, so it stops matching if that
     * class is renamed or moved.
     */
    public static String provide() {
      return "com.elvinor.verify.presentation.viewmodel.VerifyOTPViewModel";
    }
  }
}
