package com.elvinor.account.delete.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key is the view model's fully qualified class name. Renaming or moving the class
      // requires updating this string to match.
      return "com.elvinor.account.delete.presentation.viewmodel.DeleteAccountViewModel";
    }
  }
}
