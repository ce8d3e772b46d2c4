/*
 * Fills a ViewStub with the provider logo, taking the same lifecycle owner and branding view model
 * inputs.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

interface TvProviderLogoViewInflater {

    fun inflate(target: ViewStub, lifecycleOwner: LifecycleOwner, viewModel: TvBrandingViewModel)
}
