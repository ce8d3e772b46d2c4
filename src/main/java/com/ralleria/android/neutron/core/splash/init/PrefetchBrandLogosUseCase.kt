/*
 * Loads each enabled brand's normal and selected logo URL through Glide, reading the brand list
 * from the current AppConfiguration only when the returned Completable runs.
 */
package com.ralleria.android.neutron.core.splash.init

import android.app.Application

import com.sybenia.shared.android.glide.integrationapi.GlideWrapper
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Completable

import javax.inject.Inject

class PrefetchBrandLogosUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val glideWrapper: GlideWrapper,
    private val application: Application
) : PrefetchContentUseCase {

    override fun execute(): Completable {
        // fromAction defers the work until subscription and turns any thrown exception into
        // onError.
        return Completable.fromAction {
            with(appConfigurationHolder.get().enabledBrands) {
                // With zero or one enabled brand nothing is preloaded; with three brands six
                // preload requests are issued, two per brand.
                if (size > 1) forEach { brand ->
                    glideWrapper.preloadFromUrl(brand.imageUrl, application)
                    glideWrapper.preloadFromUrl(brand.selectedImageUrl, application)
                }
            }
        }
    }
}
