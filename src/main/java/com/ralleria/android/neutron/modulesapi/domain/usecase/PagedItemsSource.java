package com.ralleria.android.neutron.modulesapi.domain.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Paged item source driven by suspending fetches; results are exposed as flows.
 */
public interface PagedItemsSource {
    /**
     * Keeps fetching until at least amount items are loaded.
     */
    Object fetchAtLeastItems(int amount, Continuation continuation);

    Object fetchFirstPage(Continuation continuation);

    Object fetchNextPage(Continuation continuation);

    Flow getCoreModels();

    Flow getItems();

    // By default the core models are the items themselves.
    abstract class DefaultImpls {
        public static Flow getCoreModels(PagedItemsSource source) {
            // Returns the same flow as getItems unless an implementer overrides it.
            return source.getItems();
        }
    }
}
