/*
 * Generic form that builds an IText content description from any T plus a boxed Boolean flag.
 */
package com.ralleria.android.neutron.modulesapi.domain.ui.grownups;

import com.sybenia.shared.android.util.text.IText;

public interface LocalizedSubtitleTextCreator<T> {
    IText createLocalizedPlayForContentDescription(T clsObject, Boolean anEpisodeWatched);
}
