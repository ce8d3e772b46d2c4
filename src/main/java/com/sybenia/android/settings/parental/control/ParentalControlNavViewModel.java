/*
 * Defines a view model contract that exposes navigation events as a coroutine flow.
 */
package com.sybenia.android.settings.parental.control;

import kotlinx.coroutines.flow.Flow;

public interface ParentalControlNavViewModel {
    Flow getNavEvents();
}
