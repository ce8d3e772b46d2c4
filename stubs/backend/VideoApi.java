// Stands in for the video gateway's content service and the CDN: content id to stream, and the media and images it serves;
// also the on-demand chapters' beacons, which it counts.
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
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

/**
 * The content service the video gateway asks with an item's videoServiceUrl: it answers a stitched
 * stream whose source is a WAV tone on this server, sent as its time comes: a short one for an on-demand item,
 * one without end for a live channel (a channel with audioLanguages: a live HLS stream). Items that need a subscription answer
 * only a media token the auth part issued for that item.
 */
final class VideoApi {

    static final String MEDIA_TOKEN_HEADER = "X-VIA-TVE-MEDIATOKEN";
    private static final int SAMPLE_RATE = 8000;
    /** The length of a live HLS segment, in seconds. */
    private static final int SEGMENT = 2;
    /** The length of an on-demand item's media, which stands for the item's whole length. */
    static final int SECONDS = 15;
    /** The offset of an on-demand chapter's later beacon, in seconds. */
    static final int BEACON = 3;

    /** The length of an item's media: its series' mediaSeconds in the data file, else SECONDS. */
    static int seconds(Entry e) {
        JsonObject series = e.series().data;
        return series.has("mediaSeconds") ? series.get("mediaSeconds").getAsInt() : SECONDS;
    }

    private VideoApi() {}

    static void register(BackendServer server) {
        server.on("GET", "/video/mica/([^/]+)", call -> mica(server, call));
        server.on("GET", "/beacon/([^/]+)", call -> {
            server.beaconRequests.computeIfAbsent(call.group(1) + "@" + call.query.get("offset"), beacon -> new AtomicInteger()).incrementAndGet();
            return null;
        });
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
        // A channel with audio languages: a live HLS stream whose variant carries the first language, the others
        // renditions of their own; each language a tone in fragmented MP4 (raw PCM) segments of SEGMENT seconds.
        server.on("GET", "/media/([^/]+)\\.m3u8", call -> {
            Entry e = ContentApi.entry(server.catalog, call.group(1));
            server.streamRequests.incrementAndGet();
            JsonArray languages = e.data.getAsJsonArray("audioLanguages");
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n");
            for (int i = 0; i < languages.size(); i++) {
                String language = languages.get(i).getAsString();
                m3u8.append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"").append(Locale.forLanguageTag(language).getDisplayLanguage(Locale.ENGLISH))
                        .append("\",LANGUAGE=\"").append(language).append(i == 0 ? "\",DEFAULT=YES\n" : "\",URI=\"" + e.id + "/" + language + ".m3u8\"\n");
            }
            m3u8.append("#EXT-X-STREAM-INF:BANDWIDTH=128000,AUDIO=\"audio\"\n").append(e.id).append('/').append(languages.get(0).getAsString()).append(".m3u8\n");
            return new Reply(200, "application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.on("GET", "/media/([^/]+)/([a-z]+)\\.m3u8", call -> {
            // the last six segments that have come, numbered by the clock
            long now = System.currentTimeMillis() / 1000 / SEGMENT;
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:6\n#EXT-X-TARGETDURATION:" + SEGMENT + "\n#EXT-X-MEDIA-SEQUENCE:" + (now - 6) + "\n");
            m3u8.append("#EXT-X-MAP:URI=\"").append(call.group(2)).append("/init.mp4\"\n");
            for (long n = now - 6; n < now; n++) m3u8.append("#EXTINF:").append(SEGMENT).append(".0,\n").append(call.group(2)).append('/').append(n).append(".m4s\n");
            return new Reply(200, "application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.on("GET", "/media/([^/]+)/([a-z]+)/init\\.mp4", call -> new Reply(200, "video/mp4", init(call.group(2))));
        server.on("GET", "/media/([^/]+)/([a-z]+)/(\\d+)\\.m4s", call -> {
            server.segmentRequests.computeIfAbsent(call.group(2), language -> new AtomicInteger()).incrementAndGet();
            return new Reply(200, "video/mp4", segment(220 + Math.floorMod((call.group(1) + call.group(2)).hashCode(), 440), Long.parseLong(call.group(3))));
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
        stream.addProperty("source", call.base + "/media/" + e.id + (e.data.has("audioLanguages") ? ".m3u8" : ".wav") + "?session=" + session);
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
            // A start beacon and one BEACON seconds in, at this server's /beacon/<id>?offset=<seconds>.
            JsonArray beacons = new JsonArray();
            for (int offset : new int[] {0, BEACON}) {
                JsonObject beacon = new JsonObject();
                beacon.addProperty("url", call.base + "/beacon/" + e.id + "?offset=" + offset);
                beacon.addProperty("contentoffset", String.format("00:00:%02d.000", offset));
                beacon.addProperty("streamoffset", String.format("00:00:%02d.000", offset));
                beacon.addProperty("method", "get");
                beacons.add(beacon);
            }
            chapter.add("beacons", beacons);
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

    /** An MP4 box of this type holding these parts. */
    private static byte[] box(String type, byte[]... parts) {
        int size = 8;
        for (byte[] part : parts) size += part.length;
        ByteBuffer b = ByteBuffer.allocate(size).putInt(size).put(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] part : parts) b.put(part);
        return b.array();
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 4);
        for (int value : values) b.putInt(value);
        return b.array();
    }

    /** The initialization segment of a fragmented MP4: one mono 16-bit PCM ('sowt') track in this language. */
    static byte[] init(String language) {
        String code = Locale.forLanguageTag(language).getISO3Language();
        int packed = ((code.charAt(0) - 0x60) << 10) | ((code.charAt(1) - 0x60) << 5) | (code.charAt(2) - 0x60);
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] empty = ints(0, 0);
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), box("sowt", ints(0, 1, 0, 0, (1 << 16) | 16, 0, SAMPLE_RATE << 16))),
                box("stts", empty), box("stsc", empty), box("stsz", ints(0, 0, 0)), box("stco", empty));
        byte[] minf = box("minf", box("smhd", empty), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
        byte[] mdia = box("mdia", box("mdhd", ints(0, 0, 0, SAMPLE_RATE, 0, packed << 16)),
                box("hdlr", ints(0, 0), "soun".getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0), new byte[1]), minf);
        byte[] trak = box("trak", box("tkhd", ints(3, 0, 0, 1, 0, 0, 0, 0, 0, 0x01000000), matrix, ints(0, 0)), mdia);
        byte[] moov = box("moov", box("mvhd", ints(0, 0, 0, SAMPLE_RATE, 0, 0x10000, 0x01000000, 0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2)),
                trak, box("mvex", box("trex", ints(0, 1, 1, 0, 0, 0))));
        return ByteBuffer.allocate(24 + moov.length).put(box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), ints(0), "iso6mp41".getBytes(StandardCharsets.US_ASCII))).put(moov).array();
    }

    /** Media segment {@code n} of a fragmented MP4: the tone's SEGMENT seconds from n * SEGMENT on, in samples of a tenth of a second. */
    static byte[] segment(int hertz, long n) {
        int frames = SAMPLE_RATE / 10;
        ByteBuffer pcm = ByteBuffer.allocate(SEGMENT * SAMPLE_RATE * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (long i = n * SEGMENT * SAMPLE_RATE; pcm.hasRemaining(); i++) pcm.putShort(sample(hertz, i));
        byte[] moof = null;
        for (int pass = 0; pass < 2; pass++) {
            // the sample data's offset from the fragment's start: the fragment box and the data box's header
            int offset = moof == null ? 0 : moof.length + 8;
            moof = box("moof", box("mfhd", ints(0, (int) n + 1)), box("traf", box("tfhd", ints(0x020018, 1, frames, frames * 2)),
                    box("tfdt", ints(0x01000000, (int) (n * SEGMENT * SAMPLE_RATE >>> 32), (int) (n * SEGMENT * SAMPLE_RATE))),
                    box("trun", ints(1, SEGMENT * 10, offset))));
        }
        byte[] mdat = box("mdat", pcm.array());
        return ByteBuffer.allocate(moof.length + mdat.length).put(moof).put(mdat).array();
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
