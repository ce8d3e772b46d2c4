/*
 * Starts a local HTTP server on a free port as the beacon target, then boots Bento with a factory
 * whose config API emits one fixed Config. After the config has arrived, the test reports a video
 * start for media whose clip carries one beacon URL template. The server handler pushes each
 * request URI into a blocking queue, and the test waits up to ten seconds for one request and
 * matches its path and query. tearDown disposes the plugin manager and stops the server, so later
 * tests in the same JVM start without this run's plug-ins or port.
 */
package com.quadafen.android.bento.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.config.ConfigApi;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.di.Factory;
import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.mediadata.BeaconData;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A video start report goes through Bento's event bus to the beacon plugin, which fires the clip's
 * beacon with its tokens filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class BentoReportTest {

    /**
     * ArrayBlockingQueue.add throws once four request URIs are queued; the test takes only the
     * first one.
     */
    private final BlockingQueue<String> beaconRequests = new ArrayBlockingQueue<>(4);
    private HttpServer beaconHost;

    @After
    public void tearDown() {
        PluginManager.dispose();
        if (beaconHost != null) beaconHost.stop(0);
    }

    @Test
    public void videoStartReportFiresTheClipBeacon() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back through getAddress().getPort()
        // when the beacon URL is built.
        beaconHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        beaconHost.createContext("/", exchange -> {
            beaconRequests.add(exchange.getRequestURI().toString());
            // Status 204 with length -1 sends headers and no body; closing the exchange completes
            // the response.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        beaconHost.start();

        Config config = new Config();
        config.mediagenBeaconEnabled = true;
        config.isVuidFetchDisabled = true;
        Factory factory = new Factory() {
            @Override
            public ObjectGraph.Factory<ConfigApi> configApi() {
                // The factory ignores the linker, the app id and the version, and always emits the
                // same Config object, so the flags set above are the ones Bento sees.
                return linker -> (appId, version) -> Observable.just(config);
            }
        };
        // Bento keeps its plug-ins for the process: an app started earlier in this JVM bound its own.
        PluginManager.dispose();
        Bento bento = new Bento(RuntimeEnvironment.getApplication(), factory, true);
        bento.init("test-app", false, null, false, false);
        // Events posted before the config arrives reach the plugin before its config does.
        bento.coppaConfigObservable().blockingFirst();
        // The sleep gives the emitted config extra time to reach the beacon plugin before the
        // report is posted.
        Thread.sleep(300);

        ContentItemData item = new ContentItemData();
        item.setMgid("mgid:test:video:1");
        item.setTitle("Test video");
        item.setContentType(VideoVars.ContentType.CLIP);
        ClipData clip = new ClipData();
        clip.setMgid("mgid:test:clip:1");
        // The template holds two tokens: {v.mgid} is expected to become the clip's mgid, not the
        // content item's, and {ord} a ten-digit number, so a request like
        // /start?mgid=mgid:test:clip:1&ord=0123456789 matches.
        clip.setBeacons(Collections.singleton(new BeaconData(false, 0, "http://127.0.0.1:"
                + beaconHost.getAddress().getPort() + "/start?mgid={v.mgid}&ord={ord}", false)));
        MediaData mediaData = new MediaData();
        mediaData.contentItemData = item;
        mediaData.clipData = clip;
        bento.bentoApi().reportVideoEvent(ActionType.VIDEO_START, mediaData);

        // poll returns null if nothing arrives within ten seconds, which assertNotNull reports as
        // an unfired beacon.
        String request = beaconRequests.poll(10, TimeUnit.SECONDS);
        assertNotNull("beacon was not fired", request);
        assertTrue(request, request.matches("/start\\?mgid=mgid:test:clip:1&ord=\\d{10}"));
    }
}
