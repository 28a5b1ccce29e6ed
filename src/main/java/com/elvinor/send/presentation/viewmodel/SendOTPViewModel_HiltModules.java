package com.elvinor.send.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class SendOTPViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Returns SendOTPViewModel's fully qualified class name. Moving or renaming the class without
     * updating this string puts the two out of step.
     */
    public static String provide() {
      return "com.elvinor.send.presentation.viewmodel.SendOTPViewModel";
    }
  }
}
