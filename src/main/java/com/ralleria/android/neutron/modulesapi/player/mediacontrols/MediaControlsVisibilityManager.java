package com.ralleria.android.neutron.modulesapi.player.mediacontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies control visibility, calling the supplied function with the visibility it lets through.
 */
public interface MediaControlsVisibilityManager {
    void setShowing(boolean shouldShowWidgets, Function1<? super Boolean, Unit> showControls);
}
