/*
 * Supplies a list of SimpleDateFormat objects built by NetworkModule.provideSimpleDateFormat. get
 * passes the held module to the static method and resolves no other providers.
 */
package com.melmetro.tabaq.modules.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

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
public final class NetworkModule_ProvideSimpleDateFormatFactory implements Factory<ArrayList<SimpleDateFormat>> {
  private NetworkModule module;

  @Override
  public ArrayList<SimpleDateFormat> get() {
    return provideSimpleDateFormat(module);
  }

  public static ArrayList<SimpleDateFormat> provideSimpleDateFormat(NetworkModule instance) {
    // The module's own list is returned, not a copy. A null list triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleDateFormat());
  }
}
