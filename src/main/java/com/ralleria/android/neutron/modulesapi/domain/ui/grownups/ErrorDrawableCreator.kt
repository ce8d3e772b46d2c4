/*
 * Creates an ErrorDrawable for the image loading integration to show.
 */
package com.ralleria.android.neutron.modulesapi.domain.ui.grownups


import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable

interface ErrorDrawableCreator {
    fun create(): ErrorDrawable
}
