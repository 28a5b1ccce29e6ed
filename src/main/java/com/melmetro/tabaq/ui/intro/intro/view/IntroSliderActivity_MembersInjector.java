/*
 * Fills IntroSliderActivity's adapter field. injectMembers() pulls an IntroSliderPagerAdapter2
 * from the stored provider and hands it to the static setter, which assigns the field directly.
 */
package com.melmetro.tabaq.ui.intro.intro.view;

import com.melmetro.tabaq.ui.intro.intro.adapter.IntroSliderPagerAdapter2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IntroSliderActivity_MembersInjector implements MembersInjector<IntroSliderActivity> {
  private Provider<IntroSliderPagerAdapter2> adapterProvider;

  public IntroSliderActivity_MembersInjector(Provider<IntroSliderPagerAdapter2> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<IntroSliderActivity> create(
      Provider<IntroSliderPagerAdapter2> adapterProvider) {
    return new IntroSliderActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(IntroSliderActivity instance) {
    // The provider is queried at injection time, not at construction, once per injectMembers()
    // call.
    injectIntroSliderPagerAdapter(instance, adapterProvider.get());
  }

  public static void injectIntroSliderPagerAdapter(IntroSliderActivity instance,
      IntroSliderPagerAdapter2 adapter) {
    // Assigns the field directly, so adapter must stay accessible from this package. The value is
    // not checked for null.
    instance.adapter = adapter;
  }
}
