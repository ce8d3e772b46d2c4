package com.zalravio.player.callsheet

import backend.BackendServer
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.zalravio.player.callsheet.datasource.local.LocalMemoryCallSheetDataSource
import com.zalravio.player.callsheet.datasource.remote.RemoteApiCallSheetDataSource
import com.zalravio.player.callsheet.datasource.remote.internal.CallSheetApiService
import com.zalravio.player.callsheet.domain.repository.CallSheetRepositoryImpl
import com.zalravio.player.callsheet.domain.usecase.CallSheetGetCastUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The cast of a scene, fetched from the stand-in backend's scene-details endpoint and kept in memory. */
@RunWith(RobolectricTestRunner::class)
class CallSheetGetCastUseCaseTest {

    private val server = BackendServer(0).start()

    private val useCase = CallSheetGetCastUseCase(
        CallSheetRepositoryImpl(
            LocalMemoryCallSheetDataSource(),
            RemoteApiCallSheetDataSource(
                Retrofit.Builder().baseUrl(server.baseUrl() + "/").addConverterFactory(GsonConverterFactory.create())
                    .build().create(CallSheetApiService::class.java),
                CoroutineDispatcherProviderImpl(),
            ),
        )
    )

    @After
    fun stop() = server.stop()

    @Test
    fun castIsFetchedThenServedFromMemoryForTheSameSecond() = runBlocking {
        assertEquals(listOf("Mara Quill", "Tobias Wren"), useCase.execute("harbour-lights", 90_000))
        server.stop()
        // 90,999 ms truncates to the same 90 s key, so no request is needed.
        assertEquals(listOf("Mara Quill", "Tobias Wren"), useCase.execute("harbour-lights", 90_999))
    }

    @Test
    fun unknownContentFailsWithTheHttpError() {
        val error = assertThrows(HttpException::class.java) { runBlocking { useCase.execute("no-such-item", 1_000) } }
        assertEquals(404, error.code())
    }
}
