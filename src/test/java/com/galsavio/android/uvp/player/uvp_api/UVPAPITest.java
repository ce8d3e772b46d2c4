/*
 * Drives the UVPAPI singleton against a local HTTP server that serves a WAV. startServer builds
 * the server and subscribes to the player's events, each test fills the playlist and plays it, and
 * runUntil pumps the main looper until an event type and subtype pair appears. stop destroys the
 * player and the server. Events are kept in arrival order and matched by type and subtype through
 * has.
 */
package com.galsavio.android.uvp.player.uvp_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.SurfaceView;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.CustomResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.URLResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.sun.net.httpserver.HttpServer;
import com.zalravio.android.avia.player.player.core.AviaPlayerTest;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads content items into a player through the UVP API, from a WAV served on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UVPAPITest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A process-wide singleton; a fresh random playerId per test instance keeps each test's player
     * and events apart.
     */
    private final UVPAPI api = UVPAPI.getInstance();
    private final String playerId = UUID.randomUUID().toString();
    /**
     * Copy-on-write, so the listener can add events from other threads while the test streams over
     * the list.
     */
    private final List<UVPEvent> events = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // The same WAV bytes answer every request for tone.wav.
        byte[] wav = AviaPlayerTest.wav(4000);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only paths ending in tone.wav get the bytes; every other path answers 404 with length
        // -1, which sends no body.
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("tone.wav")) {
                exchange.sendResponseHeaders(200, wav.length);
                exchange.getResponseBody().write(wav);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Subscribing here, before any playlist call, means no event of the test is missed.
        api.subscribeToEvents(playerId, events::add);
    }

    @After
    public void stop() {
        api.destroy(playerId);
        // Idling the main looper for 100 ms runs tasks posted by destroy before the server goes
        // away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        server.stop(0);
    }

    @Test
    public void urlResourcePlaysToTheEndWithItsEvents() throws Exception {
        URLResourceConfiguration resource = new URLResourceConfiguration(context, 0);
        resource.setMetadata(103, base + "/tone.wav");
        resource.setVideoSurface(new SurfaceView(context));
        // Attached before playback; the check below reads it back from the first recorded event.
        api.setCustomDataToEvent(playerId, Collections.singletonMap("content", new CustomData<>("item")));

        api.addResourcesToPlaylist(playerId, resource);
        api.playResources(playerId);
        // Waits until an event with type 10 and subtype 0 has arrived.
        runUntil(() -> has(10, 0));

        assertTrue(has(7, 0));
        assertTrue(has(18, 1));
        assertTrue(has(2, 1));
        // No event of type 9 and subtype 0 may appear, the pair the custom-resource test waits
        // for.
        assertFalse(has(9, 0));
        // The custom data must already be on the first event received.
        assertEquals("item", events.get(0).getCustomData().get("content").value());
        assertFalse(api.isLive(playerId));
    }

    @Test
    public void providerLoadsTheContentOfACustomResource() throws Exception {
        CustomResourceConfiguration resource = new CustomResourceConfiguration(context, 0);
        resource.setVideoSurface(new SurfaceView(context));
        // The provider is called with the resource's id and plays a URI the server answers with
        // 404.
        resource.setMetadata(1000, new AbstractResourceProvider() {
            @Override public boolean isSSAI() { return false; }

            @Override public void loadContent(String id, ResourceConfiguration configuration) {
                VideoData videoData = new VideoData(0L);
                videoData.setContentUri(base + "/missing.wav");
                try {
                    api.playVideoData(id, videoData);
                } catch (UVPAPIException e) {
                    // loadContent cannot throw the checked UVPAPIException, so it is rethrown as
                    // an AssertionError.
                    throw new AssertionError(e);
                }
            }
        });

        api.addResourcesToPlaylist(playerId, resource);
        api.playResources(playerId);
        // Waits until an event with type 9 and subtype 0 has arrived.
        runUntil(() -> has(9, 0));

        // get() cannot fail here, because runUntil has already confirmed such an event.
        UVPEvent error = events.stream().filter(e -> e.getType() == 9).findFirst().get();
        // The error event must carry error class 100.
        assertEquals(100, error.getError().getErrorClass());
    }

    @Test(expected = UVPAPIException.class)
    public void emptyPlaylistCannotBePlayed() throws Exception {
        // Nothing has been added to the playlist, so playResources must throw UVPAPIException.
        api.playResources(playerId);
    }

    private boolean has(int type, int subType) {
        return events.stream().anyMatch(e -> e.getType() == type && e.getSubType() == subType);
    }

    /**
     * Up to 1000 rounds, each idling the main looper by 20 ms and sleeping 5 ms of real time for
     * background threads; that adds up to at most about 5 s of real waiting before "timed out"
     * fails the test.
     */
    private void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
