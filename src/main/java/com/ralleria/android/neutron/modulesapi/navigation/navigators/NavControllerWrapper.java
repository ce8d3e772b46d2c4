/*
 * Base class for navigators that are given a NavController that may be null. Subclasses reach the
 * controller through getNavController for graph navigation. They can check getHasNavController
 * first, because the getter throws when no controller was supplied.
 */
package com.ralleria.android.neutron.modulesapi.navigation.navigators;

import androidx.navigation.NavController;

public abstract class NavControllerWrapper {
    private final NavController optionalNavController;

    /**
     * @param optionalNavController NavController is null when brand doesn't
     * support navigation graph.
     */
    public NavControllerWrapper(NavController optionalNavController) {
        this.optionalNavController = optionalNavController;
        // Computed once in the constructor. The controller field is final, so this flag always
        // matches it.
        hasNavController = this.optionalNavController != null;
    }

    protected final NavController getNavController() {
        // Throws IllegalStateException instead of returning null, so callers never receive a null
        // controller.
        if (optionalNavController == null) {
            throw new IllegalStateException(
                "Navigation with nav graph was requested but there is a null NavController. Your brand needs to support navhost fragment"
            );
        }
        return optionalNavController;
    }

    private final boolean hasNavController;

    protected final boolean getHasNavController() {
        return hasNavController;
    }
}
