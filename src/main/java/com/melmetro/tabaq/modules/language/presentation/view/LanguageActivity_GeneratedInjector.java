/*
 * Entry point installed in the activity component; Hilt_LanguageActivity casts its component to
 * this interface and calls inject() once to set LanguageActivity's fields.
 */
package com.melmetro.tabaq.modules.language.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageActivity_GeneratedInjector {
  void inject(LanguageActivity languageActivity);
}
