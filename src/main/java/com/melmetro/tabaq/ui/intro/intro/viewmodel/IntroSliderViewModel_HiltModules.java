/*
 * Registers IntroSliderViewModel for ViewModel creation. KeyModule contributes the class's fully
 * qualified name into the view-model key set of the activity-retained component. BindsModule,
 * installed in the ViewModel component, declares no bindings.
 */
package com.melmetro.tabaq.ui.intro.intro.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(

    topLevelClass = IntroSliderViewModel.class

)
public final class IntroSliderViewModel_HiltModules {

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {

  }
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getViewModelKey() {
      // The string equals the view model's fully qualified class name, so renaming or moving that
      // class requires updating it.
      return "com.melmetro.tabaq.ui.intro.intro.viewmodel.IntroSliderViewModel";
    }

  }
}
