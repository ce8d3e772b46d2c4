/*
 * Immutable error descriptor pairing a machine code, an internal message, a user-facing string
 * resource id and a call to action, plus a set of shared predefined instances. Constructors chain
 * down to the four-argument one, filling a missing resource id with 0 and a missing call to action
 * with ErrorCallToAction.Companion.none(). Equality is not overridden, so two instances with the
 * same code are different objects. The code field is what tells codes apart, and several constants
 * share one.
 */
package com.quadafen.util;

import com.quadafen.android.player.api.R;

@SuppressWarnings("WeakerAccess")
public final class ErrorCode {
    /**
     * AUTH_ERROR and TVE_AUTH_ERROR both use the auth call to action; other constants use retry or
     * none.
     */
    public static final ErrorCode AUTH_ERROR = new ErrorCode("AUTH_ERROR", "Authorization failed", R.string.auth_error, ErrorCallToAction.Companion.auth());
    public static final ErrorCode GENERAL_ERROR = new ErrorCode("GENERAL_ERROR", "General error", R.string.general_error, com.quadafen.util.ErrorCallToAction.Companion.none());
    public static final ErrorCode PLAYBACK_ERROR = new ErrorCode("PLAYBACK_ERROR", "Could not play", R.string.playback_error);
    /**
     * Shares code, message and string with INTERNET_CONNECTION_ERROR below, and only the retry
     * call to action differs, so compare instances, not code, to tell them apart.
     */
    public static final ErrorCode UVP_INTERNET_CONNECTION_ERROR = new ErrorCode("INTERNET_CONNECTION_ERROR", "No Internet connectivity", R.string.internet_connection_error, ErrorCallToAction.Companion.retry());
    public static final ErrorCode INTERNET_CONNECTION_ERROR = new ErrorCode("INTERNET_CONNECTION_ERROR", "No Internet connectivity", R.string.internet_connection_error);
    public static final ErrorCode STREAM_LIMIT_REACHED = new ErrorCode("STREAM_LIMIT_REACHED", "Mediagen service returned too many concurrent streams error", R.string.stream_limit_reached, ErrorCallToAction.Companion.none());
    public static final ErrorCode VPN_DETECTION_ERROR = new ErrorCode("VPN_DETECTION_ERROR", "VPN detected error", R.string.vpn_detection_error, ErrorCallToAction.Companion.none());
    /**
     * Reuses the playback error string, so users see the same text as for PLAYBACK_ERROR.
     */
    public static final ErrorCode VPN_SERVICE_UNAVAILABLE_ERROR = new ErrorCode("VPN_SERVICE_UNAVAILABLE_ERROR", "VPN detection service is unavailable", R.string.playback_error, ErrorCallToAction.Companion.none());
    public static final ErrorCode DRM_ERROR = new ErrorCode("DRM_ERROR", "DRM error", R.string.restriction_error);
    public static final ErrorCode MASTER_M3U8_REQUEST_ERROR = new ErrorCode("MASTER_M3U8_REQUEST_ERROR", "Error encountered while fetching the master m3u8 manifest.", R.string.playback_error);
    public static final ErrorCode CHUNK_REQUEST_ERROR = new ErrorCode("CHUNK_REQUEST_ERROR", "Error encountered while fetching a chunk.", R.string.playback_error);
    public static final ErrorCode CRYPT_KEY_REQUEST_ERROR = new ErrorCode("CRYPT_KEY_REQUEST_ERROR", "Error encountered while fetching a crypt.key.", R.string.playback_error);
    public static final ErrorCode CAPTION_REQUEST_ERROR = new ErrorCode("CAPTION_REQUEST_ERROR", "Error encountered while fetching caption file.", R.string.playback_error);
    public static final ErrorCode MICA_ERROR_SLATE = new ErrorCode("MICA_ERROR_SLATE", "Error slate detected in MICA document", R.string.metadata_parse_error);
    /**
     * The code string here differs from the field name; consumers reading code see
     * SEAMLESS_AUTH_ERROR.
     */
    public static final ErrorCode TVE_AUTH_ERROR = new ErrorCode("SEAMLESS_AUTH_ERROR", "seamless_stream_auth", R.string.tv_auth_fail_error, ErrorCallToAction.Companion.auth());
    public static final ErrorCode MICA_FETCH_ERROR = new ErrorCode("MICA_FETCH_ERROR", "Unable to retrieve clip metadata", R.string.metadata_fetch_error);
    public static final ErrorCode MICA_PARSE_ERROR = new ErrorCode("MICA_PARSE_ERROR", "Error detected in MICA data", R.string.metadata_parse_error);
    /**
     * Two-argument form: resource id 0 and the none call to action.
     */
    public static final ErrorCode PLAYER_ACTION_ERROR = new ErrorCode("PLAYER_ACTION_ERROR", "Failed to process player command");
    public static final ErrorCode MEDIAGEN_STREAM_EXPIRED_ERROR = new ErrorCode("MEDIAGEN_STREAM_EXPIRED_ERROR", "Live stream has expired", R.string.mediagen_stream_expired_error);
    public static final ErrorCode AD_REQUEST_ERROR = new ErrorCode("AD_REQUEST_ERROR", "Error encountered while requesting the resource", R.string.general_error);
    /**
     * Identical in every field to AD_REQUEST_ERROR; the two are distinct only as objects.
     */
    public static final ErrorCode DAI_AD_REQUEST_ERROR = new ErrorCode("AD_REQUEST_ERROR", "Error encountered while requesting the resource", R.string.general_error);
    public static final ErrorCode AD_REQUEST_TIMEOUT = new ErrorCode("AD_REQUEST_TIMEOUT", "Ad request timed out", R.string.ad_error);
    public static final ErrorCode AD_REQUEST_HARD_TIMEOUT = new ErrorCode("AD_REQUEST_HARD_TIMEOUT", "Ad request timed out and skipped to content", R.string.ad_error);
    public static final ErrorCode AD_CONFIG_ERROR = new ErrorCode("AD_CONFIG_ERROR", "Error encountered while configuring ad request", R.string.ad_error);
    public static final ErrorCode AD_PLAYBACK_ERROR = new ErrorCode("AD_PLAYBACK_ERROR", "Error encountered while playing ad", R.string.ad_error);
    public static final ErrorCode GENERAL_AD_ERROR = new ErrorCode("GENERAL_AD_ERROR", "Error in Freewheel component", R.string.ad_error);
    public static final ErrorCode SURFACE_ERROR = new ErrorCode("SURFACE_ERROR", "Surface is not available", R.string.playback_error);
    public static final ErrorCode MGID_CREATION_ERROR = new ErrorCode("MGID_CREATION_ERROR", "Error during creation of MGID", R.string.playback_error);
    /**
     * Uses the same code as MGID_CREATION_ERROR with a different message, so code alone does not
     * separate them.
     */
    public static final ErrorCode SOURCE_ERROR = new ErrorCode("MGID_CREATION_ERROR", "Stitcher Source is not provided when using URLResource or Freewheel resource", R.string.playback_error);
    /**
     * All fields are public and final, so they cannot be reassigned after construction.
     */
    public final ErrorCallToAction callToAction;
    public final String code;
    public final String internalMessage;
    public final int resourceId;

    /**
     * Builds a fresh instance on each call, with the URL passed into the authZ call to action, so
     * it never equals an earlier result by reference.
     */
    public static ErrorCode buildAuthZErrorCode(String url) {
        return new ErrorCode("AUTHZ_DENIED", "Authorization denied", R.string.auth_error, ErrorCallToAction.Companion.authZ(url));
    }

    public ErrorCode(String code, String internalMessage) {
        this(code, internalMessage, 0);
    }

    public ErrorCode(String code, String internalMessage, int resourceId) {
        this(code, internalMessage, resourceId, com.quadafen.util.ErrorCallToAction.Companion.none());
    }

    /**
     * No argument is checked; null values are stored as given.
     */
    public ErrorCode(String code, String internalMessage, int resourceId, ErrorCallToAction errorCallToAction) {
        this.code = code;
        this.internalMessage = internalMessage;
        this.resourceId = resourceId;
        this.callToAction = errorCallToAction;
    }

    @Override
    public String toString() {
        // Renders e.g. ErrorCode{PLAYBACK_ERROR: Could not play: <id>: <type>}; a null call to
        // action passed to the four-argument constructor would throw here.
        return "ErrorCode{" + this.code + ": " + this.internalMessage + ": " + this.resourceId + ": " + this.callToAction.getType() + '}';
    }
}
