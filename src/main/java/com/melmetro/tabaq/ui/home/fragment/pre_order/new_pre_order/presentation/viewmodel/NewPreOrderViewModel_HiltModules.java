/*
 * Registers NewPreOrderViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class name to the key set in the singleton component. BindsModule maps that same name to the
 * view model in the view model component. The two strings must match exactly for the lookup to
 * find this binding.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NewPreOrderViewModel.class
)
public final class NewPreOrderViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name; renaming or moving the view model means changing both this
      // string and the StringKey below.
      return "com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel.NewPreOrderViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel.NewPreOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewPreOrderViewModel vm);
  }
}
