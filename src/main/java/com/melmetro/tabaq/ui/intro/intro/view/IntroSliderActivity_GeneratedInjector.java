/*
 * Declares the activity-scoped entry point that Hilt_IntroSliderActivity.inject() casts its
 * component to, in order to fill an IntroSliderActivity's fields.
 */
package com.melmetro.tabaq.ui.intro.intro.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = IntroSliderActivity.class

)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroSliderActivity_GeneratedInjector {
  void injectIntroSliderActivity(IntroSliderActivity introSliderActivity);

}
