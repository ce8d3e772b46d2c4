package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/**
 * A resource played by the player itself or by its resource provider.
 */
public abstract class BaseResourceConfiguration extends ResourceConfiguration {
    protected BaseResourceConfiguration(Context context, int resourceId) {
        super(context, resourceId);
    }
}
