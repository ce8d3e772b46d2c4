/*
 * Describes a view that can fade in or out. The default delegate derives both alpha endpoints from
 * one faded flag and pairs them with a fixed delay, duration and interpolator.
 */
package com.sybenia.playplex.tv.modulesapi.fadeable

import android.animation.TimeInterpolator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * Interface represents UI element that allows to fade it in or out.
 */
interface Fadeable {
    val faded: MutableLiveData<Boolean>

    val fadeAlphaFrom: LiveData<Float>

    val fadeAlphaTo: LiveData<Float>

    var fadeDelay: Long

    val fadeDuration: Long

    val fadeInterpolator: TimeInterpolator

    /**
     * Default [Fadeable] implementation
     */
    class DefaultDelegate : Fadeable {
        companion object {
            const val FADED_ALPHA = 0.01f
            const val NORMAL_ALPHA = 1f
            const val FADE_DELAY: Long = 0
            const val FADE_DURATION: Long = 600
        }

        /**
         * This is a var, so callers may change the delay after construction; it starts at 0.
         */
        override var fadeDelay = FADE_DELAY

        override val faded = MutableLiveData(false)

        /**
         * When faded is true the fade runs from 1 down to 0.01; when it is false it runs from 0.01
         * back up to 1. fadeAlphaTo below mirrors this.
         */
        override val fadeAlphaFrom: LiveData<Float> = faded.map { if (it) NORMAL_ALPHA else FADED_ALPHA }

        override val fadeAlphaTo: LiveData<Float> = faded.map { if (it) FADED_ALPHA else NORMAL_ALPHA }

        override val fadeDuration = FADE_DURATION

        override val fadeInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    }
}
