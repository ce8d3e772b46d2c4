package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/**
 * A resource whose content the resource provider in metadata 1000 loads.
 */
public class CustomResourceConfiguration extends BaseResourceConfiguration {
    public CustomResourceConfiguration(Context context, int resourceId) {
        super(context, resourceId);
    }
}
