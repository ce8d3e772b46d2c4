/*
 * Creates EpgItemMapper objects from two EpgViewModelItemInfo values and an Android Context. Both
 * item-info providers have the same type, so only their position tells them apart: the first feeds
 * the regular item info and the second the placeholder info. get() resolves all three providers
 * and hands them to newInstance(), which calls the constructor in the same order.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgItemMapper_Factory implements Factory<EpgItemMapper> {
  private final Provider<EpgViewModelItemInfo> epgViewModelItemInfoProvider;

  /**
   * Same type as epgViewModelItemInfoProvider, so the compiler will not catch a swap; keep it
   * second in every constructor, create() and newInstance() call.
   */
  private final Provider<EpgViewModelItemInfo> placeholderViewModelItemInfoProvider;

  private final Provider<Context> contextProvider;

  public EpgItemMapper_Factory(Provider<EpgViewModelItemInfo> epgViewModelItemInfoProvider,
      Provider<EpgViewModelItemInfo> placeholderViewModelItemInfoProvider,
      Provider<Context> contextProvider) {
    this.epgViewModelItemInfoProvider = epgViewModelItemInfoProvider;
    this.placeholderViewModelItemInfoProvider = placeholderViewModelItemInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EpgItemMapper get() {
    // Argument order matters: swapping the first two would compile yet give the mapper the
    // placeholder info as its regular info.
    return newInstance(epgViewModelItemInfoProvider.get(), placeholderViewModelItemInfoProvider.get(), contextProvider.get());
  }

  public static EpgItemMapper_Factory create(
      Provider<EpgViewModelItemInfo> epgViewModelItemInfoProvider,
      Provider<EpgViewModelItemInfo> placeholderViewModelItemInfoProvider,
      Provider<Context> contextProvider) {
    return new EpgItemMapper_Factory(epgViewModelItemInfoProvider, placeholderViewModelItemInfoProvider, contextProvider);
  }

  /**
   * For callers outside the graph; pass the regular item info first and the placeholder second.
   */
  public static EpgItemMapper newInstance(EpgViewModelItemInfo epgViewModelItemInfo,
      EpgViewModelItemInfo placeholderViewModelItemInfo, Context context) {
    return new EpgItemMapper(epgViewModelItemInfo, placeholderViewModelItemInfo, context);
  }
}
