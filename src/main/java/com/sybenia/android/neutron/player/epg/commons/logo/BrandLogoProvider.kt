/*
 * Gives access to a brand logo drawable that may be null.
 */
package com.sybenia.android.neutron.player.epg.commons.logo

import android.graphics.drawable.Drawable

interface BrandLogoProvider {
    val brandLogo: Drawable?
}
