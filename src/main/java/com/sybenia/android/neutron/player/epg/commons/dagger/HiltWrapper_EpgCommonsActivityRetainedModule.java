/*
 * Adds no bindings of its own and only includes EpgCommonsActivityRetainedModule, so that module's
 * bindings come with this one.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger;

@dagger.Module(
  includes = {
    EpgCommonsActivityRetainedModule.class
  }
)
public final class HiltWrapper_EpgCommonsActivityRetainedModule {
}
