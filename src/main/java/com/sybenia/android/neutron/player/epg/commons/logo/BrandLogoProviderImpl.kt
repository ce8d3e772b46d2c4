/*
 * Supplies the brand logo drawable from the module's resources, resolving it again through the
 * given context on every read.
 */
package com.sybenia.android.neutron.player.epg.commons.logo

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sybenia.android.neutron.player.epg.commons.R

class BrandLogoProviderImpl(private val context: Context) : BrandLogoProvider {

    override val brandLogo: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.brand_logo)
}
