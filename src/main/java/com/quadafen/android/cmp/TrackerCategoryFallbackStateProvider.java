/*
 * Declares no methods, so implementers take on only the type itself.
 */
package com.quadafen.android.cmp;

public interface TrackerCategoryFallbackStateProvider {

}
