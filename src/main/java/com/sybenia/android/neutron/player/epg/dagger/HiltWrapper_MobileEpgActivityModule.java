/*
 * Empty Dagger module that only includes MobileEpgActivityModule in the graph.
 */
package com.sybenia.android.neutron.player.epg.dagger;

import dagger.Module;

@Module(
    includes = MobileEpgActivityModule.class
)
public final class HiltWrapper_MobileEpgActivityModule {
}
