package com.ralleria.android.neutron.core.glide.pinned;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

/**
 * Base for URLs whose images stay pinned in the persistent repository.
 */
public abstract class PinnedUrl extends GlideUrl {
    protected PinnedUrl(URL url) {
        // Subclasses supply the address, which GlideUrl requires.
        super(url);
    }
}
