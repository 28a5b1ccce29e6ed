/*
 * Declares the activity-scoped entry point that Hilt_TutorialSliderActivity.inject() casts its
 * component to, in order to fill a TutorialSliderActivity's fields.
 */
package com.melmetro.tabaq.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = TutorialSliderActivity.class

)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TutorialSliderActivity_GeneratedInjector {
  void injectTutorialSliderActivity(TutorialSliderActivity tutorialSliderActivity);

}
