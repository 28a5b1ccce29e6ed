/*
 * Sets LanguageActivity's injected fields. injectMembers() builds a new LanguageAdapter and hands
 * it to injectLanguageAdapter(), which assigns it to the languageAdapter field.
 */
package com.melmetro.tabaq.modules.language.presentation.view;

import com.melmetro.tabaq.modules.language.presentation.adapter.LanguageAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  @Override
  public void injectMembers(LanguageActivity instance) {
    // Each call creates a fresh adapter, so calling this twice on one activity replaces the first
    // adapter with a different object.
    injectLanguageAdapter(instance, new LanguageAdapter());
  }

  /**
   * Writes the field directly, so LanguageActivity.languageAdapter must stay visible within this package.
   */
  public static void injectLanguageAdapter(LanguageActivity instance, LanguageAdapter adapter) {
    instance.languageAdapter = adapter;
  }
}
