/*
 * Builds RootCheckerImpl on mocked build config, dev settings and the two check use cases, with a
 * real IntegritySharedPrefsWrapper over Robolectric SharedPreferences. It then checks how often
 * each check runs, the debug short-circuit, and how IntegrityResponseParser turns a token into a
 * rooted flag.
 */
package com.ralleria.android.neutron.rootdetector

import android.util.Base64
import com.quadafen.playplex.settings.dev.DevSettings
import com.ralleria.android.json.MoshiJsonParser
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.IntegrityCheckConfig
import com.ralleria.android.neutron.rootdetector.internal.RootCheckerImpl
import com.ralleria.android.neutron.rootdetector.internal.integrity.Base64Decoder
import com.ralleria.android.neutron.rootdetector.internal.integrity.IntegrityCheckResult
import com.ralleria.android.neutron.rootdetector.internal.integrity.IntegrityResponseParser
import com.ralleria.android.neutron.rootdetector.internal.integrity.IntegrityRootCheckUseCase
import com.ralleria.android.neutron.rootdetector.internal.integrity.IntegritySharedPrefsWrapper
import com.ralleria.android.neutron.rootdetector.internal.integrity.JWDecoder
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerCheckUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify
import org.mockito.kotlin.verifyNoInteractions
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The root check: debug builds check only when the dev setting asks; RootBeer runs each time, the
 * integrity verdict is asked once and kept; the verdict is read from the integrity token's payload.
 */
@RunWith(RobolectricTestRunner::class)
class RootCheckerTest {

    private val appLocalConfig = mock<AppLocalConfig>()
    private val devSettings = mock<DevSettings>()
    private val rootBeer = mock<RootBeerCheckUseCase>()
    private val integrity = mock<IntegrityRootCheckUseCase>()
    /**
     * A working store rather than a mock, so whatever the checker writes on the first call can be
     * read back on the second. Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs = IntegritySharedPrefsWrapper(RuntimeEnvironment.getApplication().getSharedPreferences("root", 0))
    private val checker = RootCheckerImpl(appLocalConfig, rootBeer, integrity, prefs, devSettings)

    @Test
    fun integrityVerdictIsAskedOnceAndKept() {
        // isDebug is unstubbed and so false, which takes the release path. The rootBeer mock says
        // not rooted and the integrity mock says rooted, so both true results must come from the
        // integrity verdict, including the second one, where integrity is not asked again.
        whenever(rootBeer.execute()).thenReturn(Single.just(false))
        whenever(integrity.execute()).thenReturn(Single.just(true))

        assertEquals(true, checker.isDeviceRooted().blockingGet())
        assertEquals(true, checker.isDeviceRooted().blockingGet())
        verify(integrity, times(1)).execute()
        verify(rootBeer, times(2)).execute()
    }

    @Test
    fun debugBuildWithoutTheDevSettingChecksNothing() {
        // The unstubbed dev-settings mock answers false to any Boolean query, which is the case
        // where a debug build skips both checks and reports not rooted.
        whenever(appLocalConfig.isDebug).thenReturn(true)

        assertEquals(false, checker.isDeviceRooted().blockingGet())
        verifyNoInteractions(rootBeer, integrity)
    }

    @Test
    fun verdictWithoutDeviceIntegrityMeansRooted() {
        // The parser gets a Moshi adapter for IntegrityCheckResult, a config with both values
        // null, and a JWDecoder over Base64Decoder.
        val parser = IntegrityResponseParser(
            MoshiJsonParser.Factory(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).create(IntegrityCheckResult::class),
            IntegrityCheckConfig(null, null),
            JWDecoder(Base64Decoder())
        )
        // Builds a three-part, dot-separated token: a fixed first segment, the JSON payload
        // encoded as URL-safe Base64 without line breaks, and a literal last segment. Only the
        // single deviceRecognitionVerdict entry changes between calls.
        fun token(verdict: String) = "e30." + Base64.encodeToString(
            ("{\"requestDetails\":{\"requestPackageName\":\"app\",\"timestampMillis\":\"1617893780\",\"nonce\":\"n\"}," +
                "\"deviceIntegrity\":{\"deviceRecognitionVerdict\":[\"$verdict\"]}}").toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP
        ) + ".sig"

        // A verdict list holding only MEETS_BASIC_INTEGRITY counts as rooted; one holding
        // MEETS_DEVICE_INTEGRITY does not.
        assertEquals(true, parser.parse(token("MEETS_BASIC_INTEGRITY")).isDeviceRooted)
        assertEquals(false, parser.parse(token("MEETS_DEVICE_INTEGRITY")).isDeviceRooted)
        // Input without the dot-separated parts is rejected with IllegalArgumentException, not
        // turned into a default result.
        assertThrows(IllegalArgumentException::class.java) { parser.parse("not-a-token") }
    }
}
