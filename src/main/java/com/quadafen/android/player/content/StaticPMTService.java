package com.quadafen.android.player.content;

import android.content.Context;

import com.quadafen.android.player.model.MGID;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.log.PLog;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public class StaticPMTService implements PlayerConfigService {

    private final Context context;
    private final InputStream inputStream;
    private SignallingFuture<String> suppliedConfig;

    /**
     * Returns a player config using a static PMT file.
     *
     * @param context The context
     * @param inputStream The input stream of a static PMT.
     */
    public StaticPMTService(final Context context, final InputStream inputStream) {
        this.context = context;
        this.inputStream = inputStream;
    }

    /**
     * Returns a SignallingFuture for the static PMT, which is read from the given stream.
     *
     * @return The static PMT
     */
    public static SignallingFuture<String> getStaticPMT(final InputStream configInputStream, final Properties properties) {
        // The future is always returned already completed, either with the config text or with an
        // exception; callers never wait on I/O after this returns.
        SettableSignallingFuture<String> resultFuture = new SettableSignallingFuture<>();
        // A null stream is reported as a critical playback error rather than thrown, so callers
        // see every failure through the future.
        if (configInputStream == null) {
            resultFuture.setException(
                    PlayerException.make(ErrorCode.PLAYBACK_ERROR, properties)
                            .setLevel(PlayerException.Level.CRITICAL)
                            .addMessage("Static PMT file is null."));
            return resultFuture;
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(configInputStream));
            StringBuilder JSONStringBuilder = new StringBuilder();
            String line;
            // Lines are rejoined with '\n' because readLine strips terminators; JSON ignores the
            // added trailing newline.
            while ((line = reader.readLine()) != null) {
                JSONStringBuilder.append(line).append('\n');
            }
            // The reader and the wrapped stream are closed only on success; if readLine or parsing
            // throws, the stream stays open.
            reader.close();
            String textFile = JSONStringBuilder.toString();
            // Only the value under the top-level "config" key is returned, re-serialized as a
            // string; a missing key throws JSONException and lands in the catch below.
            resultFuture.set(new JSONObject(textFile).get("config").toString());
        } catch (IOException | JSONException e) {
            PLog.e("StaticPMTService", "Error getting static PMT", e);
            resultFuture.setException(
                    PlayerException.make(ErrorCode.PLAYBACK_ERROR, properties)
                            .setLevel(PlayerException.Level.CRITICAL)
                            .addMessage("Failed to get static PMT."));
        }
        return resultFuture;
    }

    /**
     * Returns an empty URI, since the player config is read from the asset file using {@link
     * #getPlayerConfig(MGID, String, Properties)}.
     *
     * @param mediaItemId The media item MGID.
     */
    @Override
    public URI getPlayerConfigUrl(final MGID mediaItemId) {
        // An empty URI signals there is no remote config location for any media item.
        return URI.create("");
    }

    /**
     * Returns a SignallingFuture for the supplied static PMT, or the asset static PMT if none was supplied.
     *
     * @return The asset static PMT
     */
    @Override
    public SignallingFuture<String> getPlayerConfig(final MGID mediaItemId, final String localConfigPath,
                                                    final Properties properties) throws PlayerException {
        if (inputStream != null) {
            // The stream can be read only once, so its result serves every later call.
            if (suppliedConfig == null) {
                suppliedConfig = getStaticPMT(inputStream, properties);
            }
            return suppliedConfig;
        }
        // Stays null if the asset cannot be opened, which getStaticPMT turns into a failed future.
        InputStream configInputStream = null;
        try {
            // The asset name is fixed, so mediaItemId and localConfigPath do not affect which
            // config is returned.
            configInputStream = context.getAssets().open("short_form_static_pmt.json");
        } catch (IOException ioe) {
            PLog.e("StaticPMTService", "Unable to read static PMT asset.", ioe);
        }
        return getStaticPMT(configInputStream, properties);
    }
}
