package com.sybenia.shared.android.glide.integrationapi;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.sybenia.shared.android.glide.internal.GlideTransformationFactoryImpl;

public interface GlideTransformationFactory {

    Companion Companion_2 = Companion.INSTANCE;

    BitmapTransformation scaleTransformation(ScaleType scaleType);

    BitmapTransformation colorTransformation(int color);

    BitmapTransformation overlayTransformation(Drawable drawable);

    BitmapTransformation roundedCorners(int size, RoundedCorners roundedCorners);

    final class Companion {
        final static Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Each call builds a new implementation, so callers wanting one shared instance must keep
         * it themselves.
         */
        public final GlideTransformationFactory getDefault() {
            return new GlideTransformationFactoryImpl();
        }
    }

}
