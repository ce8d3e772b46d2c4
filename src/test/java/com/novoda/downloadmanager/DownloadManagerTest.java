package com.novoda.downloadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void downloadsABatchIntoItsStorageRootAndReportsProgress() throws Exception {
        byte[] video = new byte[100_000];
        byte[] subtitles = "WEBVTT".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve(server, "/video.mp4", video);
        serve(server, "/subs.vtt", subtitles);
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            String root = storage.getRoot().getAbsolutePath();
            DownloadManager manager = DownloadManagerBuilder
                    .newInstance(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()), 0)
                    .build();
            List<DownloadBatchStatus> updates = new ArrayList<>();
            manager.addDownloadBatchCallback(updates::add);

            BatchBuilder builder = Batch.with(() -> root, DownloadBatchIdCreator.createSanitizedFrom("episode 1"), "Episode 1");
            builder.downloadFrom(base + "/video.mp4?batchid=episode_1").apply();
            builder.downloadFrom(base + "/subs.vtt").saveTo("subs", "en.vtt").apply();
            manager.download(builder.build());

            long deadline = System.currentTimeMillis() + 10_000;
            while ((updates.isEmpty() || updates.get(updates.size() - 1).status() != DownloadBatchStatus.Status.DOWNLOADED)
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            DownloadBatchStatus last = updates.get(updates.size() - 1);
            assertEquals(DownloadBatchStatus.Status.DOWNLOADED, last.status());
            assertEquals("episode_1", last.getDownloadBatchId().rawId());
            assertEquals(100, last.percentageDownloaded());
            assertEquals(video.length + subtitles.length, last.bytesTotalSize());
            assertTrue(updates.stream().anyMatch(s -> s.status() == DownloadBatchStatus.Status.DOWNLOADING
                    && s.percentageDownloaded() > 0 && s.percentageDownloaded() < 100));
            assertEquals(video.length, new File(root, "episode_1/video.mp4").length());
            assertEquals("WEBVTT", new String(Files.readAllBytes(new File(root, "episode_1/subs/en.vtt").toPath()), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
        }
    }

    private static void serve(HttpServer server, String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!head) {
                    out.write(body);
                }
            }
        });
    }
}
