package com.galsavio.android.uvp.player.dao;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A playlist resource: numbered metadata (103 source uri, 400 live, 603 license uri, 604 DRM type,
 * 606 license headers, 607 start position in seconds, 1000 resource provider...) and the surface
 * it plays on.
 */
public abstract class ResourceConfiguration implements ResourceConfigurationInterface {
    private final Context context;
    private final int resourceId;
    private final Map<Integer, Object> metadata = new HashMap<>();
    private View videoSurface;

    protected ResourceConfiguration(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    public Context getContext() {
        return context;
    }

    public void setMetadata(int key, Object value) {
        metadata.put(key, value);
    }

    @Override
    public Object getMetadata(Integer key) {
        return metadata.get(key);
    }

    public View getVideoSurface() {
        return videoSurface;
    }

    public void setVideoSurface(View videoSurface) {
        this.videoSurface = videoSurface;
    }
}
