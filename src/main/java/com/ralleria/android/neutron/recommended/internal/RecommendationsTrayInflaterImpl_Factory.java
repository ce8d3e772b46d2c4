/*
 * Builds RecommendationsTrayInflaterImpl instances for Dagger. The only dependency is a
 * LifecycleOwner, which is read from its provider at the moment an inflater is requested.
 */
package com.ralleria.android.neutron.recommended.internal;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsTrayInflaterImpl_Factory implements
        Factory<RecommendationsTrayInflaterImpl> {
    /**
     * The owner is fetched on every get() call, so the provider's own scope decides whether each
     * inflater shares the same LifecycleOwner.
     */
    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    public RecommendationsTrayInflaterImpl_Factory(
            Provider<LifecycleOwner> lifecycleOwnerProvider) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public RecommendationsTrayInflaterImpl get() {
        // A new inflater is built on each call, and this factory caches nothing.
        return newInstance(lifecycleOwnerProvider.get());
    }

    /**
     * Returns a new factory each time. Callers that need a single inflater must wrap or scope it
     * themselves.
     */
    public static RecommendationsTrayInflaterImpl_Factory create(
            Provider<LifecycleOwner> lifecycleOwnerProvider) {
        return new RecommendationsTrayInflaterImpl_Factory(lifecycleOwnerProvider);
    }

    /**
     * Direct construction with no provider involved, useful when the LifecycleOwner is already in
     * hand.
     */
    public static RecommendationsTrayInflaterImpl newInstance(LifecycleOwner lifecycleOwner) {
        return new RecommendationsTrayInflaterImpl(lifecycleOwner);
    }
}
