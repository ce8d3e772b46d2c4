/*
 * Builds a controls dim object bound to a given background container view.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols;

import android.view.View;

public interface MediaControlsDimFactory {

    MediaControlsDim create(View dimBackgroundContainer);
}
