/*
 * Dagger module that only brings SearchCompliantModule's bindings into the graph by including it.
 */
package com.ralleria.android.neutron.search.compliant.integrationapi;

@dagger.Module(includes = SearchCompliantModule.class)
public final class HiltWrapper_SearchCompliantModule {

}
