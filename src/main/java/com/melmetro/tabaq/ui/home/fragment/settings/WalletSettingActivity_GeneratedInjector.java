/*
 * Entry point in the activity component through which Hilt_WalletSettingActivity fills
 * WalletSettingActivity's injectable members with a single inject call.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalletSettingActivity_GeneratedInjector {
  void inject(WalletSettingActivity walletSettingActivity);
}
