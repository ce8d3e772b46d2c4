package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/**
 * A dynamic ad insertion stream (metadata 102 video id, 111 CMS id, 651 auth token).
 */
public class DAIResourceConfiguration extends BaseResourceConfiguration {
    public DAIResourceConfiguration(Context context, int resourceId) {
        super(context, resourceId);
    }
}
