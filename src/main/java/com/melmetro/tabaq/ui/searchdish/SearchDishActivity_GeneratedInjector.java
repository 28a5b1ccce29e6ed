/*
 * Declares the entry point in the activity component that Hilt_SearchDishActivity.inject uses to
 * pass a SearchDishActivity in for field injection.
 */
package com.melmetro.tabaq.ui.searchdish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SearchDishActivity.class
)
@GeneratedEntryPoint
public interface SearchDishActivity_GeneratedInjector {
  void injectSearchDishActivity(SearchDishActivity activity);
}
