/*
 * Supplies SearchItemsComparator instances through a lazily created singleton factory. The
 * comparator takes no dependencies, so each get() just calls its no-argument constructor.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import dagger.internal.Factory;

public final class SearchItemsComparator_Factory implements Factory<SearchItemsComparator> {
  @Override
  public SearchItemsComparator get() {
    return newInstance();
  }

  public static SearchItemsComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchItemsComparator newInstance() {
    return new SearchItemsComparator();
  }

  private static final class InstanceHolder {
    private static final SearchItemsComparator_Factory INSTANCE = new SearchItemsComparator_Factory();
  }
}
