/*
 * Fills a ViewStub with the privacy button, bound to the given lifecycle owner and branding view
 * model.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

interface TvPrivacyButtonViewInflater {

    fun inflate(target: ViewStub, lifecycleOwner: LifecycleOwner, viewModel: TvBrandingViewModel)
}
