/*
 * Supplies BaseActivity instances with their language configuration by writing it straight into
 * the activity's field. injectMembers asks the stored provider for a value each time it runs and
 * hands it to the static setter, which can also be called on its own.
 */
package com.elvinor.base;

import androidx.viewbinding.ViewBinding;

import com.elvinor.language.domain.AppLanguageConfigurations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseActivity<T>> {
  private Provider<AppLanguageConfigurations> appLanguageConfigurationsProvider;

  public BaseActivity_MembersInjector(
      Provider<AppLanguageConfigurations> appLanguageConfigurationsProvider) {
    this.appLanguageConfigurationsProvider = appLanguageConfigurationsProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseActivity<T>> create(
      Provider<AppLanguageConfigurations> appLanguageConfigurationsProvider) {
    return new BaseActivity_MembersInjector<T>(appLanguageConfigurationsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectAppLanguageConfigurations(instance, appLanguageConfigurationsProvider.get());
  }

  public static void injectAppLanguageConfigurations(
      BaseActivity instance, AppLanguageConfigurations appLanguageConfigurations) {
    // Direct field write, so the field must be visible from this package; a null argument is
    // stored as is.
    instance.appLanguageConfigurations = appLanguageConfigurations;
  }
}
