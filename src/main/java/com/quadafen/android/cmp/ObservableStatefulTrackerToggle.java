/*
 * Combines an Rx observable source with a stateful tracker toggle.
 */
package com.quadafen.android.cmp;

import io.reactivex.ObservableSource;

public interface ObservableStatefulTrackerToggle extends ObservableSource, StatefulTrackerToggle {
}
