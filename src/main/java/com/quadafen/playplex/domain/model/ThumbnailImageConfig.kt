/*
 * Holds the current thumbnail aspect ratio in a BehaviorSubject seeded with the default, so new
 * subscribers get the latest ratio at once. A ratio is set directly or taken from screen modules,
 * and unrecognised text leaves the value unchanged.
 */
package com.quadafen.playplex.domain.model

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ThumbnailImageConfig(val defaultAspectRatio: AspectRatio = AspectRatio.ONE_BY_ONE) {

    private val aspectRatioSubject: BehaviorSubject<AspectRatio> = BehaviorSubject.createDefault(defaultAspectRatio)

    fun setAspectRatioFromModules(modules: Screen) {
        // Only the first module with a non-empty aspectRatio is used; if its text is neither "1:1"
        // nor "2:3", later modules are not tried.
        modules.modules.firstOrNull{ isNotNullAndNotEmpty(it.parameters.aspectRatio?.toString()) }
            ?.let { toAspectRatio(it.parameters.aspectRatio?.toString()) }
            ?.let { aspectRatioSubject.onNext(it) }
    }

    fun setAspectRatio(aspectRatio: AspectRatio) = aspectRatioSubject.onNext(aspectRatio)

    /**
     * distinctUntilChanged() suppresses only consecutive repeats, so
     * switching back to an earlier ratio is re-emitted.
     */
    fun getObservableAspectRatio(): Observable<AspectRatio> = aspectRatioSubject.distinctUntilChanged()

    fun getCurrentAspectRatio(): AspectRatio = aspectRatioSubject.value ?: defaultAspectRatio

    private fun isNotNullAndNotEmpty(value: CharSequence?) = !(value.isNullOrEmpty())

    private fun toAspectRatio(value: String?): AspectRatio? =
        when (value) {
            "1:1" -> AspectRatio.ONE_BY_ONE
            "2:3" -> AspectRatio.TWO_BY_THREE
            else -> null
        }

    enum class AspectRatio(val horizontal: Int, val vertical: Int) {
        ONE_BY_ONE(1, 1),
        TWO_BY_THREE(2, 3);

        /**
         * Division is done in floating point, so TWO_BY_THREE gives 2f / 3 ≈ 0.667 rather than the
         * integer 0.
         */
        val aspectRatio: Float = horizontal.toFloat() / vertical
    }
}
