/*
 * Holds a side-loaded caption's label, language and caption URLs keyed by caption type.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.model.SideLoadedCaption;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.Collections;
import java.util.Map;

class SideLoadedCaptionImpl implements SideLoadedCaption{
    private final String label;
    private final String language;
    private final Map<VMNClip.CaptionType, URI> captionUrls;

    SideLoadedCaptionImpl(String label, String language, Map<VMNClip.CaptionType, URI> captionUrl){
        this.label = label;
        this.language = language;
        // A null map becomes empty; otherwise callers get a read-only view of the given map, which
        // still reflects later changes made to it.
        this.captionUrls = Collections.unmodifiableMap(Utils.withDefault(captionUrl, Collections.<VMNClip.CaptionType, URI>emptyMap()));
    }

    @Override
    public Map<VMNClip.CaptionType, URI> getCaptionUrl() {
        return captionUrls;
    }
}
