/*
 * Supplies IntroSliderPagerAdapter2 instances to the dependency graph. The adapter takes no
 * constructor arguments, so get() simply delegates to the static newInstance().
 */
package com.melmetro.tabaq.ui.intro.intro.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroSliderPagerAdapter2_Factory implements Factory<IntroSliderPagerAdapter2> {
  @Override
  public IntroSliderPagerAdapter2 get() {
    // Nothing is cached: each call returns a new adapter instance.
    return newInstance();
  }

  public static IntroSliderPagerAdapter2 newInstance() {
    return new IntroSliderPagerAdapter2();
  }

  private static final class InstanceHolder {
    private static final IntroSliderPagerAdapter2_Factory INSTANCE = new IntroSliderPagerAdapter2_Factory();
  }
}
