/*
 * Empty interface for search deeplink destination factories; it declares no methods.
 */
package com.ralleria.android.neutron.modulesapi.searchcontent;

public interface SearchDeeplinkDestinationFactory {
}
