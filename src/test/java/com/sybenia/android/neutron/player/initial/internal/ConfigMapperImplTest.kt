/*
 * Maps a PlayerContextConfig through ConfigMapperImpl, using a real VideoArgumentProviderImpl
 * initialized from each activity argument and an initial item whose descriptor is PlutoTvLive, and
 * reads only uvpPlayerEnabled.
 */
package com.sybenia.android.neutron.player.initial.internal

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableItemData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock

/** Player start-up: the UVP player is switched on for a single Pluto TV live video, never off. */
class ConfigMapperImplTest {

    /**
     * The base config leaves uvpPlayerEnabled at its default, which the collection case shows to
     * be false.
     */
    private val config = PlayerContextConfig(
        advertisingId = { null }, ccpaOption = { null }, gppOption = { null }, pluginConfig = mock(), trackingAVIAProfileUrl = ""
    )
    private val item = PlayableItemData("mgid:1", isKidsContent = false, isLiveContent = true)
    /**
     * Every case sees the same Pluto TV live item, so only the argument kind and the config flag
     * vary.
     */
    private val plutoLive = mock<InitialVideoItemProvider> {
        on { initialVideoItem } doReturn Single.just(VideoItem.NONE.copy(videoDescriptor = "PlutoTvLive"))
    }

    /**
     * initialize runs before the mapper is built, so the provider already holds the argument when
     * map reads it.
     */
    private fun uvpEnabled(argument: VideoActivityArgument, config: PlayerContextConfig = this.config) =
        ConfigMapperImpl(VideoArgumentProviderImpl().apply { initialize(argument) }, plutoLive).map(config).uvpPlayerEnabled

    @Test
    fun uvpIsSwitchedOnForASinglePlutoTvLiveVideoOnly() {
        // A single VideoArgument turns UVP on even though the config leaves it off.
        assertEquals(true, uvpEnabled(VideoActivityArgument.VideoArgument(item, false, 0L, null)))
        // A collection holding the same item leaves it off.
        assertEquals(false, uvpEnabled(VideoActivityArgument.CollectionArgument(listOf(item))))
        // A flag already set to true in the config stays true, so mapping only ever turns UVP on.
        assertEquals(true, uvpEnabled(VideoActivityArgument.CollectionArgument(listOf(item)), config.copy(uvpPlayerEnabled = true)))
    }
}
