/*
 * Hilt modules tied to OrderViewModel: an empty binds module in the view-model component, and a
 * key module in the activity-retained component that adds the view model's name to Hilt's key set
 * of injectable view models.
 */
package com.melmetro.tabaq.ui.order;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OrderViewModel.class
)
public final class OrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is OrderViewModel's fully qualified class name, the form Hilt compares against.
      return "com.melmetro.tabaq.ui.order.OrderViewModel";
    }
  }
}
