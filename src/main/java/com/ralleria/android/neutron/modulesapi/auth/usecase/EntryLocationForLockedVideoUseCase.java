/*
 * Maps a video item to the entry location used for a locked video, returned synchronously rather
 * than as a stream.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase;

import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

public interface EntryLocationForLockedVideoUseCase {
    EntryLocation execute(UniversalItem videoItem);
}
