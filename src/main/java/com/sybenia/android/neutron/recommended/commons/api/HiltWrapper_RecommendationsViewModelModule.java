/*
 * Pulls RecommendationsViewModelModule's bindings in by listing it as an included module.
 */
package com.sybenia.android.neutron.recommended.commons.api;

import dagger.Module;

@Module(
    includes = {
        RecommendationsViewModelModule.class
    }
)
public final class HiltWrapper_RecommendationsViewModelModule {
}
