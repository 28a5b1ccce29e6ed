/*
 * Copies a PreferencesHelper and an AppLanguageConfigurations into a BaseActivity's fields. create
 * wraps the two providers. On each call, injectMembers takes one value from each provider and
 * hands it to the matching static setter, which writes the field directly. The static setters can
 * also be called on their own with values already in hand.
 */
package com.melmetro.tabaq.base;

import com.elvinor.language.domain.AppLanguageConfigurations;
import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<AppLanguageConfigurations> appLanguageConfigurationsProvider;

  public BaseActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AppLanguageConfigurations> appLanguageConfigurationsProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.appLanguageConfigurationsProvider = appLanguageConfigurationsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AppLanguageConfigurations> appLanguageConfigurationsProvider) {
    return new BaseActivity_MembersInjector(preferencesHelperProvider, appLanguageConfigurationsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Preferences are written before language configurations. Each get() may build a new value or
    // return a shared one, depending on how the provider is bound.
    injectMyDishPreferences(instance, preferencesHelperProvider.get());
    injectAppLanguageConfigurations(instance, appLanguageConfigurationsProvider.get());
  }

  public static void injectMyDishPreferences(BaseActivity instance,
      PreferencesHelper preferencesHelper) {
    // Assigns the field directly, so preferencesHelper must be reachable from this package rather
    // than private.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAppLanguageConfigurations(BaseActivity instance,
      AppLanguageConfigurations appLanguageConfigurations) {
    instance.appLanguageConfigurations = appLanguageConfigurations;
  }
}
