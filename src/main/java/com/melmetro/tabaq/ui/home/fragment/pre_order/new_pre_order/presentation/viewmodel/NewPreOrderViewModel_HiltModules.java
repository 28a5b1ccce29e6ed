package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NewPreOrderViewModel.class
)
public final class NewPreOrderViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key is NewPreOrderViewModel's fully qualified name as a literal. Moving or renaming the
     * class leaves it stale.
     */
    public static String provide() {
      return "com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel.NewPreOrderViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
