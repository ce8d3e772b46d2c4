/*
 * Drives DeviceListViewModel against a local BackendServer. The auth suite signs an account in,
 * and a second session over raw HTTP signs the same account in again, so the account sits on two
 * devices. The view model sits on a real DeviceConcurrencyManagerImpl with real use cases; mocks
 * cover only the auth-check info, the profile refresh and the strings. The test selects the remote
 * row, confirms the removal and then checks that both the view model and the server report one
 * device. Results arrive through LiveData, so the main looper is pumped while background work
 * completes.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.google.gson.JsonParser
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.GetDeviceListUseCase
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignInIdentifiedUseCase
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignOutSelectedDevicesUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategy
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyManagerImpl
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceListAdapterItemFactory
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.items.DeviceConcurrencyUiProvider
import com.sybenia.shared.android.device.HardwareConfig
import io.reactivex.Single
import com.sybenia.shared.android.util.text.Text
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The too-many-devices screen, opened from settings, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceListViewModelTest {

    /**
     * Each test instance starts its own server, and stop ends it after the test. Every URL below,
     * including the auth suite's server environment, is built from this server's baseUrl.
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * The same factory is passed to the WorkManager fallback initialization and to the auth suite,
     * so both use one worker factory.
     */
    private val workerFactory = object : ExtendableWorkerFactoryImpl() {}
    /**
     * Kotlin runs property initializers in order, so backend, application and workerFactory are
     * already set when this builder and workManager() read them. The custom environment gets the
     * base URL with a trailing slash.
     */
    private val socialOperations = AuthSuiteFactory.create(
        application,
        AuthSuiteConfiguration(
            clientId = AuthSuiteClientId.UnifiedClientId("neutron"),
            serverEnvironment = AuthSuiteFactory.ServerEnvironment.Custom(backend.baseUrl() + "/"),
            countryCodeProvider = { "US" },
            locale = AuthSuiteLocale("en", "US")
        ),
        workManager = workManager(),
        workerFactory = workerFactory
    ).authSuite.createPlugin(SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()))).ralleriaSocialOperations

    /**
     * JUnit creates a fresh instance per test, so each server is stopped exactly once, by its own
     * test.
     */
    @After
    fun stop() = backend.stop()

    /**
     * WorkManager.getInstance throws IllegalStateException while WorkManager is not initialized.
     * The catch then initializes it with the shared worker factory and fetches the instance again.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    /**
     * Returns the response body as text. HttpURLConnection's inputStream throws on an error
     * status, so a rejected request fails the test right here rather than returning an error body.
     */
    private fun call(method: String, path: String, token: String?, body: String? = null): String =
        (URL(backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            body?.let {
                // doOutput has to be set before outputStream is opened, or the body cannot be
                // written.
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { out -> out.write(it.toByteArray()) }
            }
            inputStream.bufferedReader().use { it.readText() }
        }

    /** Signs the same account in on another device and returns that device's id. */
    private fun signInOnOtherDevice(): String {
        // This access token is obtained with no bearer and then signed in, so this token's session
        // becomes the second device; /access/status, queried with the same token, reports its
        // deviceId.
        val token = JsonParser.parseString(call("POST", "/accessToken", null))
            .asJsonObject.get("applicationAccessToken").asString
        call("POST", "/ralleriaAccount/signIn", token, """{"email":"ada@example.com","password":"Analytical1843"}""")
        return JsonParser.parseString(call("GET", "/access/status", token)).asJsonObject.get("deviceId").asString
    }

    /**
     * Each round sleeps 20 ms so background work can post to the main thread, then drains the main
     * looper and rechecks done. On timeout it returns silently, and the assertions that follow
     * report the failure.
     */
    private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val until = System.currentTimeMillis() + timeoutMs
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < until)
    }

    @Test
    fun listsTheOtherDeviceAndRemovesItFromTheAccount() {
        // The auth suite's own session counts as this device.
        assertTrue(socialOperations.signIn("ada@example.com", "Analytical1843").blockingGet() is OperationResult.Success)
        val otherDevice = signInOnOtherDevice()
        // single throws unless exactly one listed id differs from the other device's, which also
        // proves that two distinct devices are listed.
        val thisDevice = (socialOperations.getLoggedInDevices().blockingGet() as OperationResult.Success)
            .data.devices.map { it.deviceId }.single { it != otherDevice }
        // Only deviceId is stubbed on the authorized auth-check info; it carries this device's id
        // into the manager.
        val authCheckInfo = mock<AuthCheckInfo.Authorized> { on { deviceId } doReturn thisDevice }
        val manager = DeviceConcurrencyManagerImpl(
            GetDeviceListUseCase(socialOperations),
            DeviceListAdapterItemFactory(HardwareConfig),
            SignOutSelectedDevicesUseCase(socialOperations),
            SignInIdentifiedUseCase(socialOperations, mock<CurrentUserProfileSharedStatePublisher> {
                // The refresh succeeds with an empty profile list for any argument, so signing in
                // needs no profile data.
                on { refreshProfileListIfNeeded(any()) } doReturn Single.just(OperationResult.Success(emptyList()))
            }),
            mock<AuthCheckInfoRepository> { on { latestAuthCheckInfo } doReturn authCheckInfo },
            mock()
        )
        // Only these two texts are stubbed; their placeholders stay as literal templates.
        val strings = mock<DeviceListStringStrategy> {
            on { devicesLoggedInMessage } doReturn Text.of("{numberOfLoggedInDevices} devices")
            on { activateDeviceMessage } doReturn arrayOf(Text.of("{numberOfAllowedDevices} allowed"))
        }
        val viewModel = DeviceListViewModel(
            ErrorViewModelDelegate { ErrorConfig(Text.of("error"), Text.of("try again")) },
            manager,
            DeviceConcurrencyInitiatedScreen.SettingsScreen,
            mock<DeviceListStringStrategyProvider> { on { provide(any()) } doReturn strings },
            DeviceConcurrencyUiProvider()
        )
        // The observer keeps loading active. The wait ends once the total reaches 2, meaning both
        // sessions are loaded.
        viewModel.loading.observeForever {}
        idleUntil { viewModel.loggedInDevicesTotal.value == 2 }

        // The current device comes first and the other device is the only removable row.
        val remote = viewModel.loggedInDevices.value.filterIsInstance<DeviceAdapterItem.LoggedInDevice>().single()
        // Two devices are signed in while the server allows one, which is why this device sits in
        // the over-limit list.
        assertEquals(2, viewModel.loggedInDevicesTotal.value)
        assertEquals(1, viewModel.allowedDevicesLimit.value)
        // Selecting the remote row through its bindable item is what enables the remove button.
        remote.bindableItem.updateSelectedDevices()
        assertEquals(true, viewModel.removeButtonEnabled.value)

        // The click comes first, then the removal itself; afterwards the test expects the
        // confirmation hidden and the button disabled.
        viewModel.onRemoveDeviceClicked()
        viewModel.removeSelectedDevices()
        idleUntil { viewModel.loggedInDevicesTotal.value == 1 }

        assertEquals(1, viewModel.loggedInDevicesTotal.value)
        assertEquals(false, viewModel.isConfirmationVisible.value)
        assertEquals(false, viewModel.removeButtonEnabled.value)
        // The server, queried independently through the auth suite, must now list only this
        // device's id.
        val left = (socialOperations.getLoggedInDevices().blockingGet() as OperationResult.Success).data.devices
        assertEquals(listOf(thisDevice), left.map { it.deviceId })
    }
}
