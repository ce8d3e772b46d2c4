/*
 * Including this module pulls RecommendedVideosActivityModule's bindings into the same Dagger
 * graph.
 */
package com.ralleria.android.neutron.recommended.di;

@dagger.Module(includes = { RecommendedVideosActivityModule.class })
public final class HiltWrapper_RecommendedVideosActivityModule {
}
