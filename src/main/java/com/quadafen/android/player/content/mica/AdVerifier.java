package com.quadafen.android.player.content.mica;

import com.quadafen.android.player.model.Verification;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.net.URL;
import java.util.ArrayList;

/**
 * Ads can be integrated with multiple verification technologies developed by 3rd parties. This class contain the
 * parser for {@link Verification}'s from the MICA metadata.
 * <p/>
 * An ad JSON object may contain a field verifications if any 3rd party
 * verifications need to be applied to ads. For each verification it may contain any of
 * <pre>
 * <code>
 *   {
 *     ...,
 *     "verifications": [
 *       {
 *         "vendor": "vendor name",
 *         "parameters": "parameters to be passed to resource",
 *         "javascriptresource": {
 *           "url": "url of JS resource"
 *         }
 *       },
 *       ...
 *     ]
 *   }
 * </code>
 * </pre>
 * <p/>
 * This class is responsible for parsing a json array of multiple verifiers, as shown above.
 *
 */
public abstract class AdVerifier {

    /**
     * Parse out all Verifications from <code>vmHost</code>.
     *
     * @param vmHost           JSON object that may contain a verifications array
     * @param exceptionHandler consumer for caught exceptions
     * @return List of {@link Verification}'s
     */
    static ArrayList<Verification> parseVerifications(final JsonObjectWrapper vmHost, final Consumer exceptionHandler) {
        // A missing "verifications" field gives an empty list. A non-array value throws to the
        // caller.
        final ArrayList<Verification> rv = new ArrayList<>();

        vmHost.optGet("verifications")
              .transform(JsonElementWrapper::asJsonArray)
              .with(vs -> vs.forEach(v -> {
                  // A bad entry is reported and skipped. The other verifications still parse.
                  try {
                      final JsonObjectWrapper vj = v.asJsonObject();
                      final JsonObjectWrapper resourceJson = vj.get("javascriptresource").asJsonObject();
                      // The vendor and parameters are optional. A failure here is swallowed
                      // without a report and gives null.
                      final String vendor = vj.optGet("vendor").tryFollow(u -> u.optAsString(), ca -> {}).orElse(null);
                      final String urlString = resourceJson.get("url").asString();
                      final String params = vj.optGet("parameters").tryFollow(u -> u.optAsString(), ca -> {}).orElse(null);
                      // The URL constructor throws a checked MalformedURLException, which is why
                      // the catch below takes Exception rather than RuntimeException.
                      rv.add(new Verification(vendor, new URL(urlString), params));
                  }
                  catch (Exception e) {
                      final String msg = "Failed to parse verifications. " + e.getMessage();
                      exceptionHandler.accept(PlayerException.make(ErrorCode.MICA_PARSE_ERROR, e, PropertyProvider.EMPTY)
                                                     .addMessage(msg)
                                                     .setLevel(PlayerException.Level.NONFATAL));
                  }
              }));

        return rv;
    }
}
