/*
 * Lists three modes: two crop styles and one fit.
 */
package com.sybenia.shared.android.glide.integrationapi

enum class ScaleType {
    CENTER_CROP,
    FIT_CENTER,
    CIRCLE_CROP
}
