/*
 * Entry point in the fragment component that Hilt_NewPreOrderFragment casts its component to. Its
 * single inject method fills NewPreOrderFragment's injectable members.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewPreOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewPreOrderFragment_GeneratedInjector {
  void inject(NewPreOrderFragment newPreOrderFragment);
}
