/*
 * Builds IText values for an episode item: a localized subtitle, and a content description that
 * also takes a boxed Boolean watched flag.
 */
package com.ralleria.android.neutron.modulesapi.domain.ui.grownups;

import com.sybenia.shared.android.util.text.IText;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

public interface EpisodeLocalizedSubtitleTextCreator {
    IText createLocalizedEpisodePlayForContentDescription(UniversalItem universalItem, Boolean episodeWatched);

    IText createLocalizedSubtitle(UniversalItem universalItem);
}
