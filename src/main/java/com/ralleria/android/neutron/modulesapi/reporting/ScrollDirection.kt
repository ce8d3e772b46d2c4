/*
 * Lists scroll directions, including NONE alongside START and END.
 */
package com.ralleria.android.neutron.modulesapi.reporting


enum class ScrollDirection {
    NONE,
    START,
    END
}
