/*
 * Contract for registering a listener on a view under an integer tag, returning an Object.
 */
package com.sybenia.shared.android.databinding;

import android.view.View;

public interface ListenerUtilDelegate {
    Object trackListener(View view, int tag, Object newListener);
}
