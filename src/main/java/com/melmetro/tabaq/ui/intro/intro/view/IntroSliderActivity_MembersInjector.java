package com.melmetro.tabaq.ui.intro.intro.view;

import com.melmetro.tabaq.ui.intro.intro.adapter.IntroSliderPagerAdapter2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IntroSliderActivity_MembersInjector implements MembersInjector<IntroSliderActivity> {
  /**
   * Writes the field directly, so IntroSliderActivity.adapter must stay non-private and in this
   * package.
   */
  public static void injectIntroSliderPagerAdapter(IntroSliderActivity instance,
      IntroSliderPagerAdapter2 adapter) {
    instance.adapter = adapter;
  }
}
