/*
 * Registers LanguageViewModel with Hilt's view-model lookup. KeyModule, installed in
 * SingletonComponent, adds the class's fully qualified name to the string set marked
 * HiltViewModelMap.KeySet. BindsModule is installed in ActivityRetainedComponent and has no
 * members.
 */
package com.melmetro.tabaq.modules.language.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules that register {@link LanguageViewModel} under its key.
 */
@OriginatingElement(
    topLevelClass = LanguageViewModel.class
)
public final class LanguageViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal is the package plus class name of LanguageViewModel, so moving or renaming
      // that class means changing this string to match.
      return "com.melmetro.tabaq.modules.language.presentation.LanguageViewModel";
    }
  }
}
