/*
 * Sends beacons as JSON in an HTTP POST to a single collector endpoint whose topic query parameter
 * is fixed from the mgid at construction. Each deliverBeacon call serializes the beacon, logs the
 * text, posts it with a JSON content type and closes the response without reading it.
 */
package com.quadafen.android.player.plugin.megabeacon;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.HashMap;

import org.json.JSONObject;

public class SimpleMegaBeaconRelay implements MegaBeaconMessenger {
    
    /**
     * Both arguments pass through Utils.requireArgument before use. The mgid fills the {topic}
     * placeholder once, so a relay always posts to one URI.
     */
    SimpleMegaBeaconRelay(HttpService httpService, String mgid) {
        this.httpService = Utils.requireArgument("httpService", httpService);
        Utils.requireArgument("topic", mgid);
        
        this.endpointURI = URIPattern
                .forString("https://collector.example/data/collect/v1/?__t={topic}&__mb_addHeader=true")
                .toURI(Utils.buildMap(new HashMap<String, String>())
                        .put("topic", mgid).build());
    }

    @Override
    public void deliverBeacon(JSONObject beacon) {
        // The serialized text is used for both the log line and the request body, so what is
        // logged matches what is sent.
        final String text = beacon instanceof JSONObject 
        		? JSONObjectInstrumentation.toString(beacon) 
        		: beacon.toString();
        PLog.i(TAG, String.format("MegaBeacon dispatching:\n%s\n", text));
        
        // The body bytes are encoded as UTF-8, matching the JSON content type. The response is
        // closed straight away, so its status and body are not examined here.
        httpService.post(endpointURI)
                .header("Content-Type", "application/json")
                .body(new ByteArrayInputStream(text.getBytes(JSON_CHARSET)))
                .asResponse()
                .close();
    }
    
    /**
     * The tag is derived per instance from this object.
     */
    private final String TAG = Utils.generateTagFor(this);
    
    private final HttpService httpService;
    private final URI endpointURI;

    private static final Charset JSON_CHARSET = Charset.forName("UTF-8");

}
