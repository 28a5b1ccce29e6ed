/*
 * Builds CoreContractImpl from an AppPreferencesHelper and an Android Context. The constructor
 * keeps both providers. get resolves the helper first and then the context, and passes them to
 * newInstance, which calls the implementation's constructor, so every call yields a new object.
 */
package com.melmetro.tabaq.modules.core;

import android.content.Context;

import com.melmetro.tabaq.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreContractImpl_Factory implements Factory<CoreContractImpl> {
  private Provider<AppPreferencesHelper> helperProvider;

  private Provider<Context> contextProvider;

  public CoreContractImpl_Factory(Provider<AppPreferencesHelper> helperProvider,
      Provider<Context> contextProvider) {
    this.helperProvider = helperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreContractImpl get() {
    return newInstance(helperProvider.get(), contextProvider.get());
  }

  // The argument order, helper then context, follows the CoreContractImpl constructor.
  public static CoreContractImpl newInstance(AppPreferencesHelper helper, Context context) {
    return new CoreContractImpl(helper, context);
  }
}
