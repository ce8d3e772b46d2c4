/*
 * Minimal identity of a clip: an id and an optional expected duration, plus scheme-category and
 * custom-field maps that are empty by default.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

import java.util.Collections;
import java.util.Map;

public interface ClipDescriptor {
    String getId();

    Optional<Float> getExpectedDurationInSeconds();

    default Map getMediaGroupSchemeCategories() {
        return Collections.emptyMap();
    }

    default Map getCustomFieldsData() {
        return Collections.emptyMap();
    }
}
