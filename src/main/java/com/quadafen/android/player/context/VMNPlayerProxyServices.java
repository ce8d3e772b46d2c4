/*
 * Checks in the background whether the connection goes through a proxy by fetching JSON from a
 * fixed service and reading its principal field. The returned future yields false when detection
 * is disabled or the flag is false, and fails with PROXY_DETECTION_ERROR when the flag is true.
 * Failures while reading or parsing the response are reported to the error handler through
 * processError.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.player.PlayerProxyServices;
import com.quadafen.android.player.api.R;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.net.URI;

import org.json.JSONObject;

class VMNPlayerProxyServices implements PlayerProxyServices {

    /**
     * Shared by a detected proxy and by read failures, with its user message taken from a string
     * resource.
     */
    public static final ErrorCode PROXY_DETECTION_ERROR = new ErrorCode("PROXY_DETECTION_ERROR", "VPN detected: Error with the connection", R.string.proxy_detection_error);
    private static final URI serviceURI = URI.create("https://playerconfig.example");
    public final boolean principalEnabled;
    private final SignallingExecutor executor;
    private final ErrorHandler errorHandler;
    private final HttpService httpService;

    VMNPlayerProxyServices(SignallingExecutor executor, ErrorHandler errorHandler, HttpService httpService, boolean principalEnabled) {
        // Each collaborator is checked by requireArgument under its own name.
        this.executor = Utils.requireArgument("executor", executor);
        this.errorHandler = Utils.requireArgument("errorHandler", errorHandler);
        this.httpService = Utils.requireArgument("httpService", httpService);
        this.principalEnabled = principalEnabled;
    }

    @Override
    public SignallingFuture preparedProxyDetection() {
        return executor.submit(() -> {
            if (!principalEnabled) {
                // detection is skipped when not enabled
                return false;
            }

            // A failure inside get itself is not passed to processError, since only the later
            // steps use tryTransform.
            return Optional.of(httpService.get(serviceURI))
                    .tryTransform(HttpService.Request::asString, this::processError)
                    .tryTransform(JSONUtil::fromString, this::processError)
                    .transform(VMNPlayerProxyServices::principalFlag)
                    .filter(VMNPlayerProxyServices::throwIfPrincipal)
                    .orElse(false);
        });
    }

    private static Boolean principalFlag(JSONObject json) {
        // optBoolean yields false when the key is absent.
        return json.optBoolean("principal");
    }

    private static boolean throwIfPrincipal(Boolean principalEnabled) {
        // Throwing inside filter makes the submitted task fail instead of returning; a false flag
        // is filtered out, leaving orElse to return false.
        if (principalEnabled) {
            throw PlayerException.make(PROXY_DETECTION_ERROR, PropertyProvider.EMPTY);
        }
        return false;
    }

    private void processError(RuntimeException exception) {
        // Wraps the underlying exception with a read-failure message.
        errorHandler.fail(PlayerException.make(PROXY_DETECTION_ERROR, exception, "Error while reading flag"));
    }
}
