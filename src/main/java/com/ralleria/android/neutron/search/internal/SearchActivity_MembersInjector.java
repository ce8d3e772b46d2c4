/*
 * Writes a KeyboardManager into a SearchActivity field after the activity exists. injectMembers
 * fetches a value from the provider on each call and hands it to the static injectKeyboardManager,
 * which can also be called directly with an instance already at hand. The plain field assignment
 * from this class requires that keyboardManager is not private.
 */
package com.ralleria.android.neutron.search.internal;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  public SearchActivity_MembersInjector(Provider<KeyboardManager> keyboardManagerProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new SearchActivity_MembersInjector(keyboardManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The provider is asked again on every call, so whether activities share one manager depends
    // on that provider's scope.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.search.internal.SearchActivity.keyboardManager")
  public static void injectKeyboardManager(SearchActivity instance, KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
