package com.ralleria.android.neutron.modulesapi.player.inflate;

import android.view.ViewStub;

import org.jetbrains.annotations.NotNull;

/**
 * Defers inflating a view stub until the publisher reports the view should be visible.
 */
public interface LazyInflation {
    void inflateWhenNeeded(
            @NotNull ViewStub viewStub,
            @NotNull VisibilityPublisher publisher
    );
}
