package com.zalravio.android.neutron.datasource.remote.mapper;

/**
 * Declares no members, so it maps nothing yet.
 */
public final class SearchCompliantTermsMapper {
}
