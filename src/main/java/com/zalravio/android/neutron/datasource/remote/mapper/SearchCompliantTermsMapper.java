package com.zalravio.android.neutron.datasource.remote.mapper;

import javax.inject.Inject;

/**
 * Declares no members, so it maps nothing yet.
 */
public final class SearchCompliantTermsMapper {
  @Inject
  public SearchCompliantTermsMapper() {
  }

}
