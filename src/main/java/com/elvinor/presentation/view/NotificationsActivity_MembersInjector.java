/*
 * Static field setters that the Dagger component calls to inject NotificationsActivity's adapters.
 * It holds no providers, so the instance method injectMembers cannot be used.
 */
package com.elvinor.presentation.view;

import com.elvinor.adapter.LoadingStateAdapter;
import com.elvinor.presentation.model.adapter.NotificationsAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  public static void injectLoadingStateAdapter(NotificationsActivity instance,
      LoadingStateAdapter loadingStateAdapter) {
    // Writes straight to the field, so loadingStateAdapter must be at least package-visible in
    // NotificationsActivity.
    instance.loadingStateAdapter = loadingStateAdapter;
  }

  public static void injectAdapter(NotificationsActivity instance,
      NotificationsAdapter adapter) {
    // The parameter named adapter is stored in the field notificationsAdapter.
    instance.notificationsAdapter = adapter;
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // No provider is held here; the component injects through the static methods directly.
    throw new UnsupportedOperationException();
  }
}
