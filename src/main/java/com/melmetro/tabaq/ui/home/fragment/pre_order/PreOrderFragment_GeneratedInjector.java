/*
 * Entry point Hilt installs in FragmentComponent; Hilt_PreOrderFragment casts its generated
 * component to this type and calls inject during attach.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreOrderFragment_GeneratedInjector {
  void inject(PreOrderFragment preOrderFragment);
}
