package com.google.android.exoplayer2.ext.okhttp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OkHttpDataSourceTest {

    @Test
    public void readsTheResponseBodyThroughOkHttp() throws Exception {
        byte[] content = "segment bytes".getBytes(StandardCharsets.UTF_8);
        AtomicReference<String> userAgent = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/segment.ts", exchange -> {
            userAgent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(content);
            }
        });
        server.start();
        try {
            OkHttpDataSource dataSource = new OkHttpDataSource.Factory(new OkHttpClient()).setUserAgent("test-agent").createDataSource();
            Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/segment.ts");

            long length = dataSource.open(new DataSpec(uri));
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            byte[] buffer = new byte[4];
            int count;
            while ((count = dataSource.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                read.write(buffer, 0, count);
            }
            dataSource.close();

            assertEquals(content.length, length);
            assertArrayEquals(content, read.toByteArray());
            assertEquals("test-agent", userAgent.get());
        } finally {
            server.stop(0);
        }
    }
}
