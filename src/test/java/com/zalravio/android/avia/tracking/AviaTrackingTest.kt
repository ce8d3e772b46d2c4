package com.zalravio.android.avia.tracking

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.view.SurfaceView
import com.sun.net.httpserver.HttpServer
import com.zalravio.android.avia.player.dao.UriResourceConfiguration
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.zalravio.android.avia.player.player.core.AviaPlayerTest
import com.zalravio.android.avia.player.tracking.AviaTrackerManager
import com.zalravio.android.avia.tracking.config.Config
import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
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

/** Loads a Tealium tracking config from 127.0.0.1 and follows one playback through a tracker. */
@RunWith(RobolectricTestRunner::class)
class AviaTrackingTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Created on port 0 for every test instance, but started only by the test that serves content;
     * stop shuts it down either way.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var player: AviaPlayer? = null

    @After
    fun stop() {
        player?.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop(0)
    }

    @Test
    fun trackerReceivesPlaybackWithItsConfiguredValues() {
        // There are two config entries. Recorder is enabled and maps content.player and
        // content.live from player data, with content.live typed boolean. Off is disabled, so only
        // Recorder is reported as loaded.
        val json = """{"Recorder":{"enabled":"true","params":{"dataType":{"content.live":"boolean"},""" +
            """"content":{"player":"{data.playerName}","live":"{data.isLive}"}}},"Off":{"enabled":"false"}}"""
        // The JSON sits inside nested try blocks behind a comment header, so the config has to be
        // read out of surrounding script text.
        val script = "/* utag.loader ut4.46.202401010000, Copyright 2024 */ try{try{$json}catch(e){}}catch(e){}"
        val wav = AviaPlayerTest.wav(4000)
        // Serves the script at /utag.js and the WAV at every other path.
        server.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path == "/utag.js") script.toByteArray() else wav
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"

        // customClasses maps the Recorder config name to the tracker class, which tracking builds
        // from its name. The test therefore holds no reference to it and reads the results through
        // the companion's calls list.
        val tracking = AviaTracking(
            context,
            AppInfo("app", "1.0", "Avia-Android", "5.13.0", 1080, 1920),
            customClasses = hashMapOf("Recorder" to RecordingTracker::class.java.name)
        )
        var loaded: List<String>? = null
        tracking.loadTealiumFromUrl("$base/utag.js", object : Config.ConfigLoadListener {
            override fun onAviaConfigLoadSuccess(configNames: List<String>) { loaded = configNames }
            // A load failure fails the test at once.
            override fun onAviaConfigLoadError(error: Throwable) = throw AssertionError(error)
        })
        runUntil { loaded != null }
        assertEquals(listOf("Recorder"), loaded)

        player = AviaPlayer(context, AviaPlayer.Config()).also {
            // The tracker manager is added as a player event listener, linking playback events to
            // the tracking instance.
            it.addEventListener(AviaTrackerManager(context, tracking))
            it.start(SurfaceView(context), UriResourceConfiguration().apply { uri = "$base/tone.wav" })
        }
        runUntil { "resourceEnd" in calls.map { it.first } }

        assertEquals("resourceLoad", calls.first().first)
        assertTrue(calls.any { it.first == "contentStart" })
        // Each callback saw the player name "Avia-Android", the third AppInfo value, and
        // content.live false for this stream.
        assertTrue(calls.all { it.second == "Avia-Android false" })
    }

    @Test
    fun createTrackerWithoutManifestMetadataFallsBackToTheConventionClassName() {
        val pm = mock<PackageManager> {
            // The returned ApplicationInfo has no metadata, so the manifest supplies no class name
            // for the tracker.
            on { getApplicationInfo(any<String>(), any<PackageManager.ApplicationInfoFlags>()) } doReturn ApplicationInfo()
        }
        val appContext = mock<Context> {
            on { packageManager } doReturn pm
            on { packageName } doReturn "app"
        }
        val tracking = AviaTracking(appContext, AppInfo("app", "1.0", "Avia-Android", "5.13.0", 1080, 1920))

        // With nothing found for "Missing", no tracker is added.
        runBlocking { tracking.createTracker("Missing") }

        assertTrue(tracking.trackers.isEmpty())
    }

    private fun runUntil(done: () -> Boolean) {
        // Returns as soon as the condition holds. Each round advances the looper clock 20 ms and
        // sleeps 5 ms so the server and player threads can work.
        repeat(1000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    class RecordingTracker(appContext: android.content.Context, appInfo: AppInfo) : Tracker(appContext, appInfo) {
        private fun record(name: String, snapshot: Snapshot) {
            calls.add(name to "${snapshot.getString("content.player")} ${snapshot.get("content.live")}")
        }

        override fun onResourceLoad(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) = record("resourceLoad", snapshot)
        override fun onContentStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) = record("contentStart", snapshot)
        override fun onResourceEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) = record("resourceEnd", snapshot)
    }

    companion object {
        /**
         * Shared by every RecordingTracker instance and kept for the whole test class, since
         * tracking, not the test, creates the tracker.
         */
        val calls = CopyOnWriteArrayList<Pair<String, String>>()
    }
}
