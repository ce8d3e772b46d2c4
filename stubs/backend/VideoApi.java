// Stands in for the video gateway's content service and the CDN: content id to stream, and the media and images it serves.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;
import backend.Catalog.Entry;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * The content service the video gateway asks with an item's videoServiceUrl: it answers a stitched
 * stream whose source is a WAV tone on this server, sent as its time comes: a short one for an on-demand item,
 * one without end for a live channel. Items that need a subscription answer
 * only a media token the auth part issued for that item.
 */
final class VideoApi {

    static final String MEDIA_TOKEN_HEADER = "X-VIA-TVE-MEDIATOKEN";
    private static final int SAMPLE_RATE = 8000;
    /** The length of an on-demand item's media, which stands for the item's whole length. */
    static final int SECONDS = 15;

    /** The length of an item's media: its series' mediaSeconds in the data file, else SECONDS. */
    static int seconds(Entry e) {
        JsonObject series = e.series().data;
        return series.has("mediaSeconds") ? series.get("mediaSeconds").getAsInt() : SECONDS;
    }

    private VideoApi() {}

    static void register(BackendServer server) {
        server.on("GET", "/video/mica/([^/]+)", call -> mica(server, call));
        server.on("GET", "/media/([^/]+)\\.wav", call -> {
            Entry e = ContentApi.entry(server.catalog, call.group(1));
            server.streamRequests.incrementAndGet();
            long samples = e.type.equals("channel") ? -1 : (long) SAMPLE_RATE * seconds(e);
            int hertz = 220 + Math.floorMod(e.id.hashCode(), 440);
            // A seek asks for the bytes from a sample of the data on, as a CDN serves them.
            String range = call.headers.getFirst("Range");
            long from = range == null || samples < 0 ? 0 : Math.min(samples, Math.max(0, (Long.parseLong(range.replaceAll("bytes=(\\d+)-.*", "$1")) - 44) / 2));
            if (from == 0) return new BackendServer.Stream(200, "audio/wav", null, out -> paced(out, hertz, samples, 0));
            String contentRange = "bytes " + (44 + from * 2) + "-" + (43 + samples * 2) + "/" + (44 + samples * 2);
            return new BackendServer.Stream(206, "audio/wav", contentRange, out -> paced(out, hertz, samples, from));
        });
    }

    private static Object mica(BackendServer server, Call call) {
        Entry e = ContentApi.entry(server.catalog, call.group(1));
        if (!e.playable()) throw ContentApi.notFound("stream for " + e.id);
        if (e.authRequired && !server.auth.mediaTokenAllows(call.headers.getFirst(MEDIA_TOKEN_HEADER), e.id)) {
            JsonObject error = new JsonObject();
            error.add("slateurl", null);
            error.addProperty("diagnostics", "60601");
            error.addProperty("errormessage", "This video needs a subscription.");
            JsonObject o = envelope(call, e);
            o.addProperty("originationdate", Instant.now().toString());
            o.add("error", error);
            // One line, as the client reads only the first line of an error body.
            String json = new GsonBuilder().serializeNulls().create().toJson(o);
            return new Reply(401, "application/json", json.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject stream = new JsonObject();
        String session = UUID.randomUUID().toString();
        // With a query, as a CDN's source URL has: the player appends its token parameters with '&'.
        stream.addProperty("source", call.base + "/media/" + e.id + ".wav?session=" + session);
        stream.addProperty("sessiontoken", session);
        stream.addProperty("duration", String.format("00:%02d:%02d.000", seconds(e) / 60, seconds(e) % 60));
        stream.addProperty("cdn", "local");
        stream.addProperty("streamingtype", e.type.equals("channel") ? "live" : "vod");
        JsonObject o = envelope(call, e);
        o.add("stitchedstream", stream);
        if (!e.type.equals("channel")) {
            // The on-demand media as one chapter: the player places its playhead within an item's chapters.
            JsonObject chapter = new JsonObject();
            chapter.addProperty("sequence", 1);
            chapter.addProperty("id", Catalog.mgid(e));
            chapter.addProperty("contentoffset", "00:00:00.000");
            chapter.addProperty("streamoffset", "00:00:00.000");
            chapter.add("duration", stream.get("duration"));
            chapter.add("beacons", new JsonArray());
            JsonArray chapters = new JsonArray();
            chapters.add(chapter);
            JsonObject content = new JsonObject();
            content.add("chapters", chapters);
            JsonArray contents = new JsonArray();
            contents.add(content);
            o.add("content", contents);
        }
        return o;
    }

    private static JsonObject envelope(Call call, Entry e) {
        JsonObject o = new JsonObject();
        o.addProperty("$schema", call.base + "/video/schema/mica.json");
        o.addProperty("version", "1.0");
        o.addProperty("documentid", Catalog.mgid(e));
        return o;
    }

    /** The header of a mono 16-bit PCM WAV with these RIFF and data sizes, put at the buffer's start. */
    private static ByteBuffer header(ByteBuffer b, int riffSize, int dataSize) {
        b.order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(riffSize).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        return b;
    }

    /** The tone's sample number {@code i}. */
    private static short sample(int hertz, long i) {
        return (short) (Math.sin(2 * Math.PI * hertz * i / SAMPLE_RATE) * 8000);
    }

    /**
     * A mono 16-bit PCM WAV of a sine tone at {@code hertz}, {@code samples} long (a live channel's, with a negative
     * count, has a header that gives no end), sent as its time comes (the first two seconds at once, then every tenth
     * of a second), until its end or until the client closes the connection; from sample {@code from} on, without the
     * header, when a seek asked for a later range.
     */
    static void paced(OutputStream out, int hertz, long samples, long from) throws IOException, InterruptedException {
        int size = samples < 0 ? 0xFFFFFFFF : (int) samples * 2;
        if (from == 0) out.write(header(ByteBuffer.allocate(44), samples < 0 ? 0xFFFFFFFF : 36 + size, size).array());
        long start = System.nanoTime();
        long sent = from;
        long ahead = from + 2L * SAMPLE_RATE;
        while (samples < 0 || sent < samples) {
            long due = ahead + (System.nanoTime() - start) * SAMPLE_RATE / 1_000_000_000L;
            if (samples >= 0) due = Math.min(due, samples);
            ByteBuffer b = ByteBuffer.allocate((int) (due - sent) * 2).order(ByteOrder.LITTLE_ENDIAN);
            for (; sent < due; sent++) {
                b.putShort(sample(hertz, sent));
            }
            out.write(b.array());
            out.flush();
            Thread.sleep(100);
        }
    }

    /** A small PNG in one colour chosen by the image id; posters are upright, other images wide. */
    static Reply image(String id) throws IOException {
        boolean poster = id.endsWith("-poster");
        BufferedImage image = new BufferedImage(poster ? 200 : 320, poster ? 300 : 180, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor(Math.floorMod(id.hashCode(), 360) / 360f, 0.5f, 0.8f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, colour.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }
}
