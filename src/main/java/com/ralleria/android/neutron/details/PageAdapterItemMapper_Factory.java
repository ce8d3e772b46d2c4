/*
 * Creates PageAdapterItemMapper for Dagger, handing it its four dependencies as dagger.Lazy
 * handles instead of resolved objects. On each get(), every provider is wrapped with
 * DoubleCheck.lazy. None of the long-form, short-form, simple page or tab factories is created
 * until the mapper first calls get() on its handle, and after that the handle returns the same
 * value. New wrappers are made for each mapper, so that caching lasts only as long as one mapper
 * instance.
 */
package com.ralleria.android.neutron.details;

import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageAdapterItemMapper_Factory implements Factory<PageAdapterItemMapper> {
  private final Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactoryProvider;

  private final Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactoryProvider;

  private final Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider;

  private final Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider;

  public PageAdapterItemMapper_Factory(
      Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactoryProvider,
      Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactoryProvider,
      Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider,
      Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider) {
    this.longFormViewModelFactoryProvider = longFormViewModelFactoryProvider;
    this.shortFormViewModelFactoryProvider = shortFormViewModelFactoryProvider;
    this.simplePageViewModelDelegateFactoryProvider = simplePageViewModelDelegateFactoryProvider;
    this.tabViewModelDelegateFactoryProvider = tabViewModelDelegateFactoryProvider;
  }

  /**
   * A handle that is never used never touches its provider. For example, a mapper that only ever
   * needs the tab factory never builds the other three. DoubleCheck guards the first resolution
   * with locking, so concurrent first calls still yield a single value per handle.
   */
  @Override
  public PageAdapterItemMapper get() {
    return newInstance(DoubleCheck.lazy(longFormViewModelFactoryProvider), DoubleCheck.lazy(shortFormViewModelFactoryProvider), DoubleCheck.lazy(simplePageViewModelDelegateFactoryProvider), DoubleCheck.lazy(tabViewModelDelegateFactoryProvider));
  }

  public static PageAdapterItemMapper_Factory create(
      Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactoryProvider,
      Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactoryProvider,
      Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider,
      Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider) {
    return new PageAdapterItemMapper_Factory(longFormViewModelFactoryProvider, shortFormViewModelFactoryProvider, simplePageViewModelDelegateFactoryProvider, tabViewModelDelegateFactoryProvider);
  }

  /**
   * This takes Lazy values directly, so callers outside Dagger can pass their own handles. The
   * argument order follows PageAdapterItemMapper's constructor.
   */
  public static PageAdapterItemMapper newInstance(
      Lazy<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactory,
      Lazy<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactory,
      Lazy<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactory,
      Lazy<TabViewModelDelegateFactory> tabViewModelDelegateFactory) {
    return new PageAdapterItemMapper(longFormViewModelFactory, shortFormViewModelFactory, simplePageViewModelDelegateFactory, tabViewModelDelegateFactory);
  }
}
