/*
 * Concrete memberless implementation of SearchDeeplinkDestinationFactory, so that interface leaves
 * no abstract method to implement.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchDeeplinkDestinationFactory;

public final class SearchDeeplinkDestinationFactoryImpl implements SearchDeeplinkDestinationFactory {
}
