package com.quadafen.android.auth;

import com.quadafen.util.ErrorCode;

/**
 * Maps the error code of a failed auth bridge request to the one reported to the player; this one
 * reports the bridge's code as it is.
 */
public class AuthBridgeErrorCodeTransformer {
    public ErrorCode invoke(ErrorCode errorCode) {
        return errorCode;
    }
}
