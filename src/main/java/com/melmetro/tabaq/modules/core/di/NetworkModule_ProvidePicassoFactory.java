/*
 * Supplies a Picasso image loader that NetworkModule builds from an Android Context and an
 * OkHttpClient. get resolves the context, then the client, and forwards both with the module to
 * the static providePicasso, which delegates to the module.
 */
package com.melmetro.tabaq.modules.core.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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
public final class NetworkModule_ProvidePicassoFactory implements Factory<Picasso> {
  private NetworkModule module;

  private Provider<Context> contextProvider;

  private Provider<OkHttpClient> clientProvider;

  @Override
  public Picasso get() {
    return providePicasso(module, contextProvider.get(), clientProvider.get());
  }

  public static Picasso providePicasso(NetworkModule instance, Context context,
      OkHttpClient client) {
    // A null Picasso from the module raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(context, client));
  }
}
