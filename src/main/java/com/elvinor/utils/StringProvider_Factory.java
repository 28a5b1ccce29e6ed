/*
 * Dagger factory for StringProvider. get() takes a Context from the stored provider and passes it
 * to newInstance, which calls the StringProvider constructor, so each call yields a new
 * StringProvider.
 */
package com.elvinor.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringProvider_Factory implements Factory<StringProvider> {
  private Provider<Context> contextProvider;

  public StringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static StringProvider newInstance(Context context) {
    return new StringProvider(context);
  }
}
