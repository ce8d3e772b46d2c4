/*
 * Empty Dagger module that only includes EpgCommonsActivityModule in the graph.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger;

import dagger.Module;

@Module(
    includes = EpgCommonsActivityModule.class
)
public final class HiltWrapper_EpgCommonsActivityModule {
}
