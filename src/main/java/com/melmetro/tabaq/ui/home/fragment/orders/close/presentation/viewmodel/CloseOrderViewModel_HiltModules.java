/*
 * Holds two Hilt modules tied to CloseOrderViewModel: an empty BindsModule in the singleton
 * component, and a KeyModule in the view-model component that adds the view model's class name to
 * Hilt's view-model key set.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CloseOrderViewModel.class
)
public final class CloseOrderViewModel_HiltModules {
    @InstallIn({SingletonComponent.class})
    @Module
    public static abstract class BindsModule {
    }

    @InstallIn({ViewModelComponent.class})
    @Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This string has to equal the class's fully qualified name, so moving or renaming the
            // class means changing it too.
            return "com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel.CloseOrderViewModel";
        }
    }
}
