package com.sybenia.shared.android.databinding.adapters;

public interface OnImageLoadedListener {
    /**
     * The flag tells whether the image loaded; false when the load failed.
     */
    void onImageLoaded(boolean success);
}
