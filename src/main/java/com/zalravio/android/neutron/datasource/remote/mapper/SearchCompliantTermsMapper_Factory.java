/*
 * Supplies SearchCompliantTermsMapper objects: get() forwards to newInstance(), so each call
 * constructs a distinct mapper, and create() hands back one factory held in InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class SearchCompliantTermsMapper_Factory implements Factory<SearchCompliantTermsMapper> {
  @Override
  public SearchCompliantTermsMapper get() {
    return newInstance();
  }

  public static SearchCompliantTermsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCompliantTermsMapper newInstance() {
    return new SearchCompliantTermsMapper();
  }

  private static final class InstanceHolder {
    private static final SearchCompliantTermsMapper_Factory INSTANCE = new SearchCompliantTermsMapper_Factory();
  }
}
