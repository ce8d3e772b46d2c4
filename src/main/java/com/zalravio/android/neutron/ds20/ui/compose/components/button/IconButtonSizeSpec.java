package com.zalravio.android.neutron.ds20.ui.compose.components.button;

/**
 * size spec for IconButton
 */
public abstract class IconButtonSizeSpec {
}
