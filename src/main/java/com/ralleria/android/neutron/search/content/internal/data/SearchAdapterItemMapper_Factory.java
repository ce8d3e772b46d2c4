/*
 * Builds SearchAdapterItemMapper instances for Dagger, giving each one an ErrorDrawableCreator
 * taken from the supplied provider.
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAdapterItemMapper_Factory implements Factory<SearchAdapterItemMapper> {
    private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

    public SearchAdapterItemMapper_Factory(
            Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
        this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    }

    @Override
    public SearchAdapterItemMapper get() {
        // Each call makes a new mapper and asks the provider for a creator again, and no instance
        // is kept.
        return newInstance(errorDrawableCreatorProvider.get());
    }

    public static SearchAdapterItemMapper_Factory create(
            Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
        return new SearchAdapterItemMapper_Factory(errorDrawableCreatorProvider);
    }

    /**
     * Used when a creator is already at hand, which skips the provider.
     */
    public static SearchAdapterItemMapper newInstance(ErrorDrawableCreator errorDrawableCreator) {
        return new SearchAdapterItemMapper(errorDrawableCreator);
    }
}
