/*
 * An external view model that exposes a badge's text and its visibility as two separate LiveData
 * streams.
 */
package com.ralleria.android.neutron.modulesapi.common;

import androidx.lifecycle.LiveData;

public interface BadgeViewModel extends ExternalViewModel {

    LiveData<CharSequence> getBadgeText();

    LiveData<Boolean> getBadgeVisibility();
}
