package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/**
 * A resource played from the uri in metadata 103.
 */
public class URLResourceConfiguration extends BaseResourceConfiguration {
    public URLResourceConfiguration(Context context, int resourceId) {
        super(context, resourceId);
    }
}
