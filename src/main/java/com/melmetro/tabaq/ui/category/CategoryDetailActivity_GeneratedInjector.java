/*
 * Declares the entry point the activity-scoped component implements to fill in a
 * CategoryDetailActivity's members; Hilt_CategoryDetailActivity.inject casts the component to it.
 */
package com.melmetro.tabaq.ui.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CategoryDetailActivity_GeneratedInjector {
  void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity);
}
