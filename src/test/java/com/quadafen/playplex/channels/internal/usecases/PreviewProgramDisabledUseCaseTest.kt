/*
 * Drives PreviewProgramDisabledUseCase with an in-memory lookup of published programs, a delete
 * step that records the ids it completes for, a real ProgramTable on the Robolectric application's
 * database, and an exception handler that records what it gets. Each test calls execute, then
 * reads the table back through GetAllProgramsFromDbUseCaseImpl. The assertions check three things
 * together: the table, the deleted list and the logged list.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.playplex.channels.storage.internal.ChannelsDatabaseHelper
import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper
import com.sybenia.playplex.channels.storage.internal.ProgramTable
import com.sybenia.playplex.channels.storage.internal.usecases.GetAllProgramsFromDbUseCaseImpl
import com.sybenia.playplex.channels.storage.internal.usecases.InsertProgramToDbUseCaseImpl
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import io.reactivex.Completable
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A program the user removed from the home screen leaves the channel and is kept in the local
 * store (SQLite under Robolectric), once per internal id.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewProgramDisabledUseCaseTest {

    private val mapper = ProgramDatabaseMapper()
    private val table = ProgramTable(ChannelsDatabaseHelper(RuntimeEnvironment.getApplication()), mapper)
    /**
     * Only program 7 is published. Any other id, such as 99, makes the lookup return an empty
     * Maybe.
     */
    private val published = mapOf(7L to PublishedProgram(id = 7L, internalId = "mgid:episode:7", channelId = 1L))
    private val deleted = mutableListOf<Long>()
    private val logged = mutableListOf<Throwable>()
    /**
     * A test can swap this to an error Completable. The delete lambda adds the id only on
     * completion, so a failed delete leaves deleted unchanged.
     */
    private var deleteResult: Completable = Completable.complete()

    private val useCase = PreviewProgramDisabledUseCase(
        object : GetPublishedProgramUseCase {
            override fun execute(programId: Long) = published[programId]?.let { Maybe.just(it) } ?: Maybe.empty()
        },
        DeletePreviewProgramUseCase { id -> deleteResult.doOnComplete { deleted += id } },
        InsertProgramToDbUseCaseImpl(table),
        object : BaseExceptionHandler {
            // Both overloads record only the throwable, so the assertion on messages holds
            // whichever overload the use case calls.
            override fun handleException(e: Throwable) { logged += e }
            override fun handleException(extraMessage: String, e: Throwable) { logged += e }
        }
    )

    private fun stored() = GetAllProgramsFromDbUseCaseImpl(table, mapper).execute().blockingGet()

    @Test
    fun removedProgramIsDeletedFromTheChannelAndStoredOnce() {
        // Runs twice with the same id. Both runs delete, so deleted holds 7 twice, yet the store
        // must keep a single row.
        useCase.execute(7L).blockingAwait()
        useCase.execute(7L).blockingAwait()

        assertEquals(listOf(7L, 7L), deleted)
        assertEquals(listOf(StoredProgram("mgid:episode:7")), stored())
    }

    @Test
    fun unknownProgramOrFailedDeleteStoresNothing() {
        // The lookup is empty here, so nothing is deleted or stored. The final assertion also
        // shows that nothing is logged for this call.
        useCase.execute(99L).blockingAwait()
        deleteResult = Completable.error(IllegalStateException("not deleted"))
        // blockingAwait rethrows an error, so this line passes only because the use case handles
        // the failed delete itself and hands it to the exception handler.
        useCase.execute(7L).blockingAwait()

        assertEquals(emptyList<StoredProgram>(), stored())
        assertEquals(listOf("not deleted"), logged.map { it.message })
    }
}
