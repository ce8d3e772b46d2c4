package com.quadafen.playplex.cast.internal;

import com.google.android.gms.cast.MediaInfo;
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata;
import com.quadafen.playplex.cast.internal.model.MetadataMapperKt;

/**
 * Maps cast MediaInfo to RemoteMetadata and never returns null.
 */
public abstract class CastMetadataResponseHandlerKt {
    static final RemoteMetadata getMetadata(MediaInfo mediaInfo) {
        // A null MediaInfo, or a mapping that yields null, falls through to the EMPTY metadata on
        // the next line.
        RemoteMetadata metadata = mediaInfo != null ? MetadataMapperKt.toRemoteMetadata(mediaInfo) : null;
        return metadata != null ? metadata : RemoteMetadata.Companion.getEMPTY();
    }
}
