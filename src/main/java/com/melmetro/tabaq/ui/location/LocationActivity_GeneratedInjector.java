/*
 * Declares the activity-scoped entry point that Hilt_LocationActivity.inject() casts its component
 * to, in order to fill a LocationActivity's fields.
 */
package com.melmetro.tabaq.ui.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = LocationActivity.class

)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocationActivity_GeneratedInjector {
  void inject(LocationActivity locationActivity);

}
