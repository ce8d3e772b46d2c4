package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.os.Parcelable

/**
 * A text that is resolved against [Resources] only when it is shown, so it survives configuration
 * changes and can be passed around (and parcelled) before a Context is at hand.
 *
 * @see Text.of
 */
interface IText : Parcelable {
    operator fun get(resources: Resources): CharSequence
}
