/*
 * Fills the cast mini controller inflater field of SearchContentActivity. The provider given at
 * construction is queried on each injectMembers call, and the static method writes the field
 * directly.
 */
package com.ralleria.android.neutron.search.content.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchContentActivity_MembersInjector implements MembersInjector<SearchContentActivity> {
  // Asked for a value on every injection, so each activity instance receives whatever the provider
  // returns at that moment.
  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  public SearchContentActivity_MembersInjector(
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider) {
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
  }

  public static MembersInjector<SearchContentActivity> create(
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider) {
    return new SearchContentActivity_MembersInjector(neutronCastMiniCastControllerInflaterProvider);
  }

  @Override
  public void injectMembers(SearchContentActivity instance) {
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
  }

  // The annotation names the exact field this method writes; the field must be non-private because
  // it is assigned from this class.
  @InjectedFieldSignature("com.ralleria.android.neutron.search.content.internal.SearchContentActivity.neutronCastMiniCastControllerInflater")
  public static void injectNeutronCastMiniCastControllerInflater(
      SearchContentActivity instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }
}
