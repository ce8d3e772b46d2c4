/*
 * Holds one package-visible constant, built once at class load, that wraps the raw sound resource
 * search_content_item_selected_sound in a SoundId.RawId.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import com.ralleria.android.neutron.modulesapi.audio.SoundId;
import com.ralleria.android.neutron.search.content.ui.R;

public abstract class SearchContentFragmentKt {
    static final SoundId.RawId CONTENT_ITEM_SELECTED_SOUND = new SoundId.RawId(R.raw.search_content_item_selected_sound);
}
