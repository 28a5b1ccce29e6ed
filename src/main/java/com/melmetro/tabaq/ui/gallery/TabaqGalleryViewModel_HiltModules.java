/*
 * Registers TabaqGalleryViewModel with Hilt: KeyModule contributes its fully qualified class name
 * to the view-model key set in the activity-retained component; BindsModule, in the view-model
 * component, binds nothing.
 */
package com.melmetro.tabaq.ui.gallery;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = TabaqGalleryViewModel.class
)
public final class TabaqGalleryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match TabaqGalleryViewModel's fully qualified name, as this string serves as its key.
      return "com.melmetro.tabaq.ui.gallery.TabaqGalleryViewModel";
    }
  }
}
