/*
 * Registers CartViewModel with Hilt's view model support. KeyModule adds its class name to the
 * view model key set in the activity-retained component, and BindsModule is installed in the view
 * model component.
 */
package com.melmetro.tabaq.modules.cart.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CartViewModel.class
)
public final class CartViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /** Key under which CartViewModel is registered. */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The text equals the fully qualified name of CartViewModel, so it has to change with any
      // rename or move of that class.
      return "com.melmetro.tabaq.modules.cart.presentation.viewmodel.CartViewModel";
    }
  }
}
