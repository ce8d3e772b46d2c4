package com.quadafen.android.player.content;

import com.quadafen.android.player.model.SideLoadedCaption;
import com.quadafen.util.Utils;

import java.util.Collections;
import java.util.Map;

class SideLoadedCaptionImpl implements SideLoadedCaption{
    private final String label;
    private final String language;
    private final Map<String, String> captionUrls;

    SideLoadedCaptionImpl(String label, String language, Map<String, String> captionUrl){
        this.label = label;
        this.language = language;
        // A null map becomes empty, so getCaptionUrl never returns null. The map is a read-only
        // view, so changes to the caller's map still show through.
        this.captionUrls = Collections.unmodifiableMap(Utils.withDefault(captionUrl, Collections.<String,String>emptyMap()));
    }

    @Override
    public Map<String, String> getCaptionUrl() {
        return captionUrls;
    }
}
