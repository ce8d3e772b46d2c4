package com.sybenia.android.neutron.enhanced.details.ui

/**
 * Duration in milliseconds for the tabs view animation.
 */
private const val TABS_VIEW_ANIMATION_DURATION = 500L
