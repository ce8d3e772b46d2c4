package com.ralleria.android.neutron.search.content.internal.dagger;

import dagger.Module;

/**
 * @see SearchInternalModule
 */
@Module(
    includes = SearchInternalModule.class
)
public final class HiltWrapper_SearchInternalModule {
}
