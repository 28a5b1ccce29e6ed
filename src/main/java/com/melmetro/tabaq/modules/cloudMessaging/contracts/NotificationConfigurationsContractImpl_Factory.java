/*
 * Creates NotificationConfigurationsContractImpl objects from an Android Context and a Gson
 * instance. create and the constructor only store the two providers. get resolves them, context
 * first, and passes them to newInstance, which calls the implementation's constructor, so every
 * get returns a new object.
 */
package com.melmetro.tabaq.modules.cloudMessaging.contracts;

import android.content.Context;

import com.google.gson.Gson;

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
public final class NotificationConfigurationsContractImpl_Factory implements Factory<NotificationConfigurationsContractImpl> {
  private Provider<Context> contextProvider;

  private Provider<Gson> gsonProvider;

  // No provider is resolved here, so building the factory does no work until get runs.
  public NotificationConfigurationsContractImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static NotificationConfigurationsContractImpl_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new NotificationConfigurationsContractImpl_Factory(contextProvider, gsonProvider);
  }

  @Override
  public NotificationConfigurationsContractImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  // Direct construction path for callers that already hold a context and a Gson instance, in the
  // order the implementation's constructor expects.
  public static NotificationConfigurationsContractImpl newInstance(Context context, Gson gson) {
    return new NotificationConfigurationsContractImpl(context, gson);
  }
}
