package com.zalravio.android.avia.player.player.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.SurfaceView;
import com.sun.net.httpserver.HttpServer;
import com.zalravio.android.avia.common.event.Event;
import com.zalravio.android.avia.common.event.EventListener;
import com.zalravio.android.avia.player.dao.UriResourceConfiguration;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.event.AviaEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays small WAV resources through AviaPlayer and ExoPlayer, from a file and from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class AviaPlayerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<AviaEvent> events = new CopyOnWriteArrayList<>();
    /** Path of each request the server got -> its CMCD-Session header. */
    private final Map<String, String> requests = new ConcurrentHashMap<>();
    private HttpServer server;
    private AviaPlayer player;
    private String base;

    @Before
    public void startServer() throws Exception {
        byte[] wav = wav(4000);
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String cmcd = exchange.getRequestHeaders().getFirst("CMCD-Session");
            // A missing header is stored as empty because ConcurrentHashMap rejects null values. A
            // repeated path overwrites its entry.
            requests.put(path, cmcd == null ? "" : cmcd);
            if (path.endsWith("tone.wav")) {
                exchange.sendResponseHeaders(200, wav.length);
                exchange.getResponseBody().write(wav);
            } else {
                // Any path not ending in tone.wav gets a 404 with length -1, meaning no response
                // body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        if (player != null) {
            player.stop();
            // Idling the main looper after stop lets work the player posted during shutdown run
            // before the next test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        server.stop(0);
    }

    @Test
    public void playsStreamToTheEnd() {
        start(base + "/tone.wav");

        runUntil(() -> has("DoneEvent"));

        assertTrue(has("IsPlayingEvent"));
        assertTrue(has("ContentEndEvent"));
        assertFalse(has("ErrorCriticalEvent"));
        // requests go through the player's own OkHttp client and its interceptor
        assertTrue(requests.get("/tone.wav").contains("sid=\"" + player.getPlayerId() + "\""));
    }

    @Test
    public void handlerThreadQuitsOncePlaybackIsDone() throws Exception {
        start(base + "/tone.wav");
        // The handler thread is taken before playback ends, since afterwards it is expected to
        // have quit.
        Thread thread = player._getHandler(false).getLooper().getThread();

        runUntil(() -> has("DoneEvent"));
        // Waits up to two seconds for the thread to finish on its own.
        thread.join(2000);

        assertFalse(thread.isAlive());
    }

    @Test
    public void playlistPlaysEachResourceInTurn() throws Exception {
        File file = tmp.newFile("tone.wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav(4000));
        }

        // A local file URI followed by an HTTP URI, played in order as one playlist. The server
        // still serves the prefixed HTTP path because it only checks the ending.
        start("file://" + file.getAbsolutePath(), base + "/second/tone.wav");

        runUntil(() -> count("DoneEvent") == 2);

        assertEquals(2, count("InitEvent"));
        assertEquals(2, count("IsPlayingEvent"));
        assertTrue(requests.containsKey("/second/tone.wav"));
        assertFalse(has("ErrorCriticalEvent"));
    }

    @Test
    public void missingStreamIsReportedAsErrors() {
        start(base + "/missing.wav");

        // A 404 yields two critical errors, collected in the order they were reported.
        runUntil(() -> count("ErrorCriticalEvent") == 2);

        // the network interceptor reports the failed request, then the player its load error
        List<AviaError> errors = errors("ErrorCriticalEvent");
        assertTrue(errors.get(0) instanceof AviaError.NetworkRequestError);
        assertEquals("Invalid HTTP Response Code '404'", errors.get(0).getDescription());
        assertTrue(errors.get(1) instanceof AviaError.IoError);
        assertEquals("Bad HTTP Status", errors.get(1).getDescription());
        assertFalse(has("IsPlayingEvent"));
    }

    @Test
    public void unreadableLocalFileIsCritical() {
        start("file:///nonexistent/tone.wav");

        runUntil(() -> has("ErrorCriticalEvent"));

        AviaError error = errors("ErrorCriticalEvent").get(0);
        assertTrue(error instanceof AviaError.InvalidResourceConfigurationError);
        assertEquals("Invalid Local Source: file:///nonexistent/tone.wav", error.getDescription());
    }

    /**
     * Each call replaces the player field, so stop only sees the last player built. The listener
     * subscribes to every topic, and a separate UriResourceConfiguration is built for each URI in
     * the order given.
     */
    private void start(String... uris) {
        player = new AviaPlayer(context, new AviaPlayer.Config());
        player.addEventListener(new EventListener() {
            @Override public List<String> topics() { return AviaEvent.allTopics; }
            @Override public void onEvent(Event event) { events.add((AviaEvent) event); }
        });
        List<UriResourceConfiguration> configurations = new ArrayList<>();
        for (String uri : uris) {
            UriResourceConfiguration configuration = new UriResourceConfiguration();
            configuration.setUri(uri);
            configurations.add(configuration);
        }
        player.start(new SurfaceView(context), configurations);
    }

    private boolean has(String topic) {
        return count(topic) > 0;
    }

    /**
     * Counts across everything recorded so far. The list is copy-on-write, so reading here while
     * player threads add events does not throw.
     */
    private long count(String topic) {
        return events.stream().filter(e -> e.getTopic().equals(topic)).count();
    }

    /**
     * Returns the error of each event on the topic in arrival order, so index 0 is the first one
     * reported.
     */
    private List<AviaError> errors(String topic) {
        List<AviaError> errors = new ArrayList<>();
        for (AviaEvent e : events) {
            if (e.getTopic().equals(topic)) {
                errors.add(e.getError());
            }
        }
        return errors;
    }

    /** Lets the main looper, ExoPlayer's thread and the player's handler threads run. */
    private void runUntil(BooleanSupplier done) {
        // Runs at most 1000 rounds, each advancing the looper clock 20 ms and sleeping 5 ms of
        // real time for the other threads. The wait therefore gives up after about 5 s of sleeping
        // and 20 s of looper time.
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

    /** A mono 16-bit PCM WAV file of the given number of silent samples at 8 kHz. */
    public static byte[] wav(int samples) {
        // The header takes 44 bytes plus two bytes per sample. With 4000 samples that is 8,044
        // bytes, or half a second of audio at 8 kHz, all zero because a new ByteBuffer is
        // zero-filled, hence silent.
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own field, 36 header bytes plus the data:
        // 8,036 for 4000 samples.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The fmt chunk is 16 bytes: format 1 for PCM, one channel, 8000 samples per second, 16000
        // bytes per second, and 2 bytes per sample frame at 16 bits.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        return b.array();
    }
}
