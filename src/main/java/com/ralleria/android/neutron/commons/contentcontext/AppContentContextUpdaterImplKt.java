/*
 * Holds a package-visible AppContentContext built from three false flags and an empty string.
 */
package com.ralleria.android.neutron.commons.contentcontext;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContext;

public abstract class AppContentContextUpdaterImplKt {
    static final AppContentContext DEFAULT_CONTEXT = new AppContentContext(false, false, false, "");
}
