/*
 * Registers AddAddressViewModel for Hilt's view model lookup: BindsModule puts the view model into
 * a string-keyed map in the view model component, and KeyModule adds the same string key to a set
 * in the activity-retained component.
 */
package com.melmetro.tabaq.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AddAddressViewModel.class
)
public final class AddAddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key here and the string KeyModule returns are the same fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.melmetro.tabaq.ui.address.AddAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddAddressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds this one key to the set shared by all view models registered the same way.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melmetro.tabaq.ui.address.AddAddressViewModel";
    }
  }
}
