/*
 * Entry point in the fragment component that OrderFragment's inject() uses to request member
 * injection of the fragment.
 */
package com.melmetro.tabaq.ui.home.fragment.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OrderFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OrderFragment_GeneratedInjector {
    void injectOrderFragment(OrderFragment orderFragment);
}
