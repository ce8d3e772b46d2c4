package com.sybenia.android.neutron.player.epg.commons.logo;

import android.graphics.drawable.Drawable;

/**
 * Supplies the brand logo drawable.
 */
public interface BrandLogoProvider {
    Drawable getBrandLogo();
}
