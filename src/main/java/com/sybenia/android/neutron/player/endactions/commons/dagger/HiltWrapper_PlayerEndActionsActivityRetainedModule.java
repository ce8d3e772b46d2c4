/*
 * Adds no bindings of its own and only includes PlayerEndActionsActivityRetainedModule, so that
 * module's bindings come with this one.
 */
package com.sybenia.android.neutron.player.endactions.commons.dagger;

@dagger.Module(
  includes = {
    PlayerEndActionsActivityRetainedModule.class
  }
)
public final class HiltWrapper_PlayerEndActionsActivityRetainedModule {
}
