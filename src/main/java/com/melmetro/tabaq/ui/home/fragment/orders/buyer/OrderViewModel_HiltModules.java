/*
 * Registers OrderViewModel in the ViewModel key set of the activity-retained component, so the
 * injection-aware ViewModel factory can recognise it by class name.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OrderViewModel.class
)
public final class OrderViewModel_HiltModules {
  /**
   * Installed without any bindings.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal OrderViewModel's fully qualified class name, because the key set is matched
      // against the requested class name; after a rename or move a mismatch would leave the model
      // unregistered.
      return "com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderViewModel";
    }
  }
}
