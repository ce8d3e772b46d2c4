/*
 * Builds MultiChannelSelectorViewModelImpl with the selector flag on, a promo use case that
 * returns one channel, a real tray state and adapter factory, and player content whose current
 * item is a Pluto TV live video. Trampoline schedulers let the promo Single and the content
 * subject deliver on the test thread, so visibility and items can be read straight after
 * construction. The test then opens the tray with the toggle and closes it with back, checking the
 * expanded state and each reporter call against the playing item.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter
import com.sybenia.android.neutron.player.multichannel.commons.internal.GetMultiChannelPromoUseCase
import com.sybenia.android.neutron.player.multichannel.commons.internal.MultiChannelItemImpl
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner

/** Channel selector: a live Pluto TV item shows the selector with its channels; toggling opens the tray, back closes it, both reported. */
@RunWith(RobolectricTestRunner::class)
class MultiChannelSelectorViewModelImplTest {

    /**
     * The PlutoTvLive descriptor is what marks this playing item as the live Pluto TV case.
     */
    private val playing = VideoItem.NONE.copy(mgid = "mgid:live", title = "Live", videoDescriptor = "PlutoTvLive")
    /**
     * The single promo channel; its video differs from the playing one only by mgid.
     */
    private val channel = MultiChannelItemImpl(title = "Other", thumbnailUrl = "", destinationUrl = "url", videoItem = playing.copy(mgid = "mgid:other"))
    private val reporter = mock<MultichannelSelectorReporter>()
    /**
     * Feature flag stubbed to true for the selector.
     */
    private val configuration = mock<AppConfiguration> { on { plutoTvMultiChannelSelectorEnabled } doReturn true }

    @Before
    fun setUp() {
        // Io and main-thread work runs inline, so the LiveData values are set before the
        // assertions read them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun liveItemShowsItsChannelsAndTheTrayTogglesWithReports() {
        val viewModel = MultiChannelSelectorViewModelImpl(
            mock<ReferenceHolder<AppConfiguration>> { on { get() } doReturn configuration },
            mock<GetMultiChannelPromoUseCase> {
                // Any video item gets the same one-channel success result.
                on { execute(any()) } doReturn Single.just(listOf<MultiChannelItem>(channel).toOperationSuccess())
            },
            mock(),
            reporter,
            MultichannelSelectorTrayStateImpl(),
            mock<PlayerContent> { on { contentChangeObservable } doReturn BehaviorSubject.createDefault(playing) },
            MultiChannelTrayOpenUseCase(mock<AccessibilityData>()),
            MultichannelAdapterItemFactory()
        )
        // Attaches an active observer so the items LiveData is observed while its value is read;
        // derived LiveData only updates while it has one.
        viewModel.items.observeForever { }

        // The selector is visible and holds exactly the one promo channel.
        assertEquals(listOf(true, 1), listOf(viewModel.visible.value, viewModel.items.value?.size))

        // One click both expands the tray and sends two reports for the playing item.
        viewModel.onToggleChannelsButtonClicked()
        assertEquals(true, viewModel.isTrayExpanded().value)
        verify(reporter).onBrowseChannelsPressed(playing)
        verify(reporter).onChannelsShown(playing)

        // Back while the tray is expanded is consumed (returns true), collapses the tray and
        // reports the hide.
        assertEquals(true, viewModel.onBackPressed())
        assertEquals(false, viewModel.isTrayExpanded().value)
        verify(reporter).onHideChannelsPressed(playing)
    }
}
