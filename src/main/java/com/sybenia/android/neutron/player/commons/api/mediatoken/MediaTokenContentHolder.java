/*
 * Holder contract whose setter takes a VideoItem while its getter returns MediaTokenContent, so an
 * implementation has to turn the item into token content.
 */
package com.sybenia.android.neutron.player.commons.api.mediatoken;

import com.ralleria.android.auth.api.mediatoken.model.MediaTokenContent;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface MediaTokenContentHolder
{
    MediaTokenContent getContent();
    
    void setContent(final VideoItem videoItem);
}
