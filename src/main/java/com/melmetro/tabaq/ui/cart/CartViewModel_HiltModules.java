/*
 * Registers CartViewModel with Hilt's view-model lookup: KeyModule adds the class's fully
 * qualified name to the singleton-scoped HiltViewModelMap.KeySet set, and BindsModule, installed
 * in the view-model component, declares no bindings.
 */
package com.melmetro.tabaq.ui.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CartViewModel.class
)
public final class CartViewModel_HiltModules {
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
      // Matches CartViewModel's fully qualified name; it must change with any move or rename of
      // the class.
      return "com.melmetro.tabaq.ui.cart.CartViewModel";
    }
  }
}
