/*
 * Holds the Hilt modules for PreOrderViewModel: BindsModule is empty and installed in
 * ViewModelComponent, while KeyModule adds the view model's fully qualified class name to the
 * HiltViewModelMap.KeySet string set in SingletonComponent.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
  topLevelClass = PreOrderViewModel.class
)
public final class PreOrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match PreOrderViewModel's real class name; moving or renaming the class
      // without changing it leaves the key naming the old class.
      return "com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderViewModel";
    }
  }
}
