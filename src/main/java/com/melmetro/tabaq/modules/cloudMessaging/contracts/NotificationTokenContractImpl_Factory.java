/*
 * Produces NotificationTokenContractImpl objects, which need no dependencies. get calls
 * newInstance, which invokes the no-argument constructor, so each call returns a fresh instance.
 */
package com.melmetro.tabaq.modules.cloudMessaging.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class NotificationTokenContractImpl_Factory implements Factory<NotificationTokenContractImpl> {
  @Override
  public NotificationTokenContractImpl get() {
    return newInstance();
  }

  public static NotificationTokenContractImpl newInstance() {
    return new NotificationTokenContractImpl();
  }

  // Keeps one shared factory, created the first time this holder class is loaded.
  private static final class InstanceHolder {
    private static final NotificationTokenContractImpl_Factory INSTANCE = new NotificationTokenContractImpl_Factory();
  }
}
