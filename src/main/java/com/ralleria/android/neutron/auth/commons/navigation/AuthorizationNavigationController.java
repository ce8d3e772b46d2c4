/*
 * Declares one callback that acts on an authentication navigation direction plus a boolean flag.
 */
package com.ralleria.android.neutron.auth.commons.navigation;

public interface AuthorizationNavigationController {
    void handleDirection(AuthNavDirection authNavDirection, boolean flag);
}
