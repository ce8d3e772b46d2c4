package com.zalravio.android.neutron.ds20.ui.compose.components.common;

import androidx.compose.ui.Modifier;

/**
 * common interface for platform specific modifiers.
 */
public interface PlatformScope {
    /**
     * @return platform specific modifier that requests focus
     */
    Modifier platformRequestFocus(Modifier modifier);
}
