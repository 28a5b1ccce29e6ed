/*
 * Entry point in the fragment component that Hilt_SettingFragment casts its component to; inject
 * fills SettingFragment's injectable members.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingFragment_GeneratedInjector {
  void inject(SettingFragment settingFragment);
}
