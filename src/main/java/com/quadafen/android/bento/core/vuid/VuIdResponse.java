package com.quadafen.android.bento.core.vuid;

import androidx.annotation.Keep;

/**
 * Body of the identity service's answer.
 */
@Keep
public class VuIdResponse {
    private String vuId;

    public String getVuId() {
        return vuId;
    }
}
