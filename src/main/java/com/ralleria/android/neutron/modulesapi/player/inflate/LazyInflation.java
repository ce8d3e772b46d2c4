package com.ralleria.android.neutron.modulesapi.player.inflate;

import android.view.ViewStub;

import org.jetbrains.annotations.NotNull;

/**
 * Defers inflating a view stub until the view model reports the view should be visible.
 */
public interface LazyInflation<T extends VisibilityPublisher> {
    void inflateWhenNeeded(
            @NotNull ViewStub viewStub,
            @NotNull T viewModel
    );
}
