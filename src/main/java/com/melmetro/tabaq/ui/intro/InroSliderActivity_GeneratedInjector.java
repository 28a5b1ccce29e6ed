/*
 * Declares the activity-scoped entry point that Hilt_InroSliderActivity.inject() casts its
 * component to, in order to fill an InroSliderActivity's fields.
 */
package com.melmetro.tabaq.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = InroSliderActivity.class

)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InroSliderActivity_GeneratedInjector {
  void injectInroSliderActivity(InroSliderActivity inroSliderActivity);

}
