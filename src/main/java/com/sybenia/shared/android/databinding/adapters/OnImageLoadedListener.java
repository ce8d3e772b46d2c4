package com.sybenia.shared.android.databinding.adapters;

public interface OnImageLoadedListener {
    /**
     * The flag tells whether the drawable came from cache.
     */
    void onImageLoaded(boolean isDrawableFromCache);
}
