/*
 * A static helper that passes the set of end action checks, the closing credits visibility and the
 * player content to the module companion's provideEndActionManager, then returns that manager
 * after Dagger's not-null check.
 */
package com.sybenia.android.neutron.player.endactions.commons.dagger;

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public abstract class PlayerEndActionsActivityRetainedModule_Companion_ProvideEndActionManagerFactory implements Factory<EndActionManager> {

    /**
     * The set parameter is a raw type, so the element type of the checks is not checked here.
     */
    public static EndActionManager provideEndActionManager(Set endActionChecksSet,
            ClosingCreditsVisibility visibility, PlayerContent content) {
        return Preconditions.checkNotNullFromProvides(PlayerEndActionsActivityRetainedModule.Companion.provideEndActionManager(endActionChecksSet, visibility, content));
    }
}
