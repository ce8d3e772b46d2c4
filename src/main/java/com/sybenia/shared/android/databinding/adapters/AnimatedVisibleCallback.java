/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package com.sybenia.shared.android.databinding.adapters;

public interface AnimatedVisibleCallback {

}
