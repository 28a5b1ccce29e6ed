/*
 * Declares the fragment-component entry point that Hilt_UserOrderFragment.inject casts its
 * component to, in order to fill UserOrderFragment's injected fields.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserOrderFragment_GeneratedInjector {
  void inject(UserOrderFragment userOrderFragment);
}
