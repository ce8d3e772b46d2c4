/*
 * Wires ChannelManagerImpl to a real AppChannelProvider, ChannelSyncDataProvider and
 * InsertChannelProgramsUseCase, with the storage and publishing use cases written as lambdas that
 * record their calls. Each sync passes a completion callback that counts down a latch, and the
 * test waits up to ten seconds before checking what was published, deleted, inserted and logged.
 * JUnit creates a new instance for each test method, so every test starts with empty lists.
 */
package com.quadafen.playplex.channels.internal

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.network.util.UriWrapper
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.channels.internal.providers.AppChannelProvider
import com.quadafen.playplex.channels.internal.usecases.InsertChannelProgramsUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetAllProgramsFromDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A sync publishes the app channel, drops programs of items gone from the data source and adds
 * the rest (up to the source's maximum) that the user didn't take off the channel.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelManagerImplTest {

    private val published = mutableListOf<ChannelItem>()
    private val deleted = mutableListOf<Long>()
    private val inserted = mutableListOf<String>()
    private val logged = mutableListOf<Throwable>()
    private var loads = 0
    /**
     * When null, publishing succeeds with channel id 5; a test sets it to make the publish call
     * fail.
     */
    private var publishResult: Single<InsertedChannel>? = null

    private val deeplinkFactory = object : DeeplinkFactory {
        override fun createHome() = "app://home"
        override fun create(item: UniversalItem) = "app://content/${item.mgid}"
    }
    private val dataSource = object : ChannelDataSource {
        override val maxNumberOfItems = 3
        // The source offers four items, a to d, but its maximum is three.
        override fun execute(doFullSync: Boolean) = Observable.fromIterable(listOf("a", "b", "c", "d").map { UniversalItem(mgid = it) })
    }

    private val manager = ChannelManagerImpl(
        AppChannelProvider(deeplinkFactory, RuntimeEnvironment.getApplication().resources, dataSource, ChannelConfig(true, false, false), mock()),
        PublishChannelUseCase { item -> published += item; publishResult ?: Single.just(InsertedChannel(5L, item.internalId)) },
        ChannelSyncDataProvider(
            GetAllProgramsFromDbUseCase { Single.just(listOf(StoredProgram("b"))) },
            GetPublishedProgramsUseCase { channelId -> Single.just(listOf(PublishedProgram(1L, "a", channelId), PublishedProgram(2L, "gone", channelId))) }
        ),
        InsertChannelProgramsUseCase(
            ProgramContentFactory(UriWrapper(), deeplinkFactory),
            InsertOrUpdateProgramUseCase { content, _, _ -> inserted += content.internalId; Maybe.just(1L) }
        ),
        object : BaseExceptionHandler {
            override fun handleException(e: Throwable) { logged += e }
            override fun handleException(extraMessage: String, e: Throwable) { logged += e }
        },
        DeletePreviewProgramUseCase { id -> deleted += id; Completable.complete() },
        object : ConfigurationLoader {
            // The counter rises only when the Single is subscribed, so loads counts loads actually
            // run, not calls to load().
            override fun load() = Single.just(Unit).doOnSubscribe { loads++ }
        }
    )

    private fun sync(doFullSync: Boolean) {
        val finished = CountDownLatch(1)
        manager.synchronizeChannels(doFullSync) { finished.countDown() }
        assertTrue(finished.await(10, TimeUnit.SECONDS))
    }

    @Test
    fun fullSyncLoadsConfigurationAndReplacesGoneProgramsWithTheSourceItems() {
        sync(doFullSync = true)

        assertEquals(1, loads)
        assertEquals(listOf(Triple("1", "Featured", "app://home")), published.map { Triple(it.internalId, it.displayName, it.deeplink) })
        // Only program 2 is deleted, because gone is not among the source items while a is.
        assertEquals(listOf(2L), deleted)
        // The expected a and c, without d, match taking the first three source items a, b and c
        // and then leaving out b, the item in the database list.
        assertEquals(listOf("a", "c"), inserted)
        assertEquals(emptyList<Throwable>(), logged)
    }

    @Test
    fun failedPublishIsLoggedAndStillFinishes() {
        publishResult = Single.error(IllegalStateException("no channel"))

        sync(doFullSync = false)

        // A sync with doFullSync false does not load configuration. After the publish error
        // nothing is inserted, and the error's message reaches the exception handler.
        assertEquals(0, loads)
        assertEquals(emptyList<String>(), inserted)
        assertEquals(listOf("no channel"), logged.map { it.message })
    }
}
