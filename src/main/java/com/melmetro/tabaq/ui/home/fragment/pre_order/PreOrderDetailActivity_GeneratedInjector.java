/*
 * Entry point Hilt installs in ActivityComponent; Hilt_PreOrderDetailActivity casts its generated
 * component to this type and calls inject to fill the activity's fields.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreOrderDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PreOrderDetailActivity_GeneratedInjector {
  void inject(PreOrderDetailActivity preOrderDetailActivity);
}
