/*
 * Hilt entry point in the fragment component; Hilt_SalesOrderFragment casts its component to this
 * type and calls injectFragment to set the fragment's injected fields.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = SalesOrderFragment.class
)
@GeneratedEntryPoint
public interface SalesOrderFragment_GeneratedInjector {
  void injectFragment(SalesOrderFragment salesOrderFragment);
}
