/*
 * Runs InitializeApplicationUseCase with every dependency mocked except three: the country code
 * use case, the deep link factory, and a post-initialization use case holding one recording step.
 * The country code call is made to fail. The test then reads the OperationResult the use case
 * emits together with what the step saw. blockingGet waits for the Single, so the step must
 * already have run when the results are compared.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase
import com.quadafen.playplex.domain.model.error.DataSourceException
import com.quadafen.playplex.domain.model.error.RemoteError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** Start path: a failure before configuration ends the splash start in an error result, after the post-initialization steps ran. */
@RunWith(RobolectricTestRunner::class)
class InitializeApplicationUseCaseTest {

    /**
     * Records every result the step is told about, in order.
     */
    private val seen = mutableListOf<OperationResult<*, *>>()
    private val step = object : PostInitializationStep {
        override fun onInitializationComplete(operationResult: OperationResult<*, *>) =
            Completable.fromAction { seen += operationResult }
    }

    private fun startFailingWith(failure: Throwable): OperationResult<*, *> {
        // Stubbed only for the argument true, so only a call made with true receives the error.
        val countryCode = mock<GetCountryCodeUseCase> { on { executeRx(true) } doReturn Single.error(failure) }
        return InitializeApplicationUseCase(
            mock(), Lazy { mock() }, countryCode, mock(), Lazy { mock() }, Lazy { mock() },
            Lazy { PerformOnlySynchronousPostInitializationUseCase(setOf(step)) }, mock(), Lazy { mock() },
            Lazy { mock() }, DeeplinkDataFactory(), mock(), mock()
        ).execute(Intent()).blockingGet()
    }

    @Test
    fun failedCountryCheckIsAFetchErrorSeenByPostInitSteps() {
        val failure = IOException("offline")

        val result = startFailingWith(failure)

        assertEquals(InitializationErrorModel.ConfigFetchError(failure).toOperationError(), result)
        // Exactly one result reaches the step, and it equals the returned one.
        assertEquals(listOf(result), seen)
    }

    @Test
    fun missingConfigurationBehindDataSourceErrorIsUnavailable() {
        // A 404 response with an empty body, wrapped in a DataSourceException as a server error.
        // It is expected to map to ConfigUnavailableError rather than ConfigFetchError.
        val notFound = HttpException(Response.error<Any>(404, "".toResponseBody()))

        assertEquals(
            InitializationErrorModel.ConfigUnavailableError.toOperationError(),
            startFailingWith(DataSourceException(RemoteError.ServerError(notFound, 404)))
        )
    }
}
