/*
 * Defines a closed set of navigation events, one subtype per destination kind, each pairing its
 * payload with a navId. Because the class is sealed, an exhaustive when over it must cover every
 * subtype, so adding one means updating those branches.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks

import com.ralleria.android.neutron.modulesapi.contentblockscontainer.InitialContainerConfig
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.ralleria.android.neutron.modulesapi.pav.model.PavItem
import com.ralleria.android.neutron.modulesapi.videohub.TabData
import com.quadafen.playplex.domain.model.AnimationButton
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

sealed class TileNavigationEvent {

    /**
     * Every subtype overrides this, so handlers can read navId without checking the subtype.
     */
    abstract val navId: String

    data class Video(val data: CoreModel, override val navId: String) : TileNavigationEvent()

    data class Game(val data: GameItem, override val navId: String) : TileNavigationEvent()

    data class Series(val data: SeriesItem, val orderedTabs: List<TabData>, override val navId: String) : TileNavigationEvent()

    data class Pav(val data: PavItem, val path: String, override val navId: String, val isStreamed: Boolean) : TileNavigationEvent()

    data class Animation(val data: AnimationButton, override val navId: String) : TileNavigationEvent()

    data class PavError(val downloadFailureCause: DownloadFailureCause, override val navId: String) : TileNavigationEvent()

    /**
     * data defaults to null, so a paywall can be raised from only an origin; navId must then be
     * passed by name.
     */
    data class Paywall(val origin: Origin, val data: CoreModel? = null, override val navId: String) : TileNavigationEvent() {
        enum class Origin { VIDEO, GAME, PAV, EBOOK }
    }

    /**
     * navId defaults to the config's own navId, read when the event is built.
     */
    data class OpenContainer(val data: InitialContainerConfig, override val navId: String = data.navId) : TileNavigationEvent()
}
