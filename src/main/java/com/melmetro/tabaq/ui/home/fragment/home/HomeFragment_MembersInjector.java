package com.melmetro.tabaq.ui.home.fragment.home;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public static void injectLocalDataSource(HomeFragment instance,
      PreferencesHelper localDataSource) {
    // Writes straight into the field, so preferencesHelper must stay visible to this package.
    instance.preferencesHelper = localDataSource;
  }
}
