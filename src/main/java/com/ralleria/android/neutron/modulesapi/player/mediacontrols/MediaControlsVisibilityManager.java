package com.ralleria.android.neutron.modulesapi.player.mediacontrols;

import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies control visibility, running the supplied animation with a listener it provides.
 */
public interface MediaControlsVisibilityManager {
    void setShowing(boolean shouldShowWidgets, Function1<? super AnimatorListenerAdapter, Unit> showControlsAnimation);
}
