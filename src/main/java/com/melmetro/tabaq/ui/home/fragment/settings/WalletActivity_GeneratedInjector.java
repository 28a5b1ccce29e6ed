/*
 * Entry point in the activity component. Hilt_WalletActivity casts its component to this type and
 * calls inject to fill WalletActivity's members.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalletActivity_GeneratedInjector {
  void inject(WalletActivity walletActivity);
}
