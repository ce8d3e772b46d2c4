/*
 * Describes one EPG list item as read-only properties: air time, title, description, accessibility
 * text and image settings. A nested Companion singleton is exposed through the Companion_2
 * constant. It holds one shared PLACEHOLDER item whose texts are empty and whose image settings
 * keep Java field defaults. Any caller that asks for the placeholder gets that same object.
 */
package com.ralleria.android.neutron.modulesapi.player.epg;

import android.graphics.drawable.Drawable;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;

public interface EpgItemViewModel {
    /**
     * Interface fields are implicitly public static final, so this exposes the single Companion
     * instance as EpgItemViewModel.Companion_2.
     */
    Companion Companion_2 = Companion.$$INSTANCE;

    IText getAirTimeLabel();

    String getTitle();

    String getDescription();

    IText getContentDescription();

    String getImageUrl();

    Drawable getFallbackImage();

    float getImagePadding();

    boolean getCenterCropImage();

    boolean isOnNow();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        // Empty item with blank texts and default image settings
        private static final EpgItemViewModel PLACEHOLDER = new EpgItemViewModel() {
            // These four fields are never assigned, so they keep Java defaults: false, null, 0.0f
            // and false. As a result, getFallbackImage returns null and getImagePadding returns 0.
            private boolean centerCropImage;
            private Drawable fallbackImage;
            private float imagePadding;
            private boolean isOnNow;
            private final IText airTimeLabel;
            private final String title;
            private final String description;
            private final IText contentDescription;
            private final String imageUrl;

            {
                Text.Companion companion = Text.Companion;
                airTimeLabel = companion.empty();
                title = "";
                description = "";
                contentDescription = companion.empty();
                imageUrl = "";
            }

            @Override
            public IText getAirTimeLabel() {
                return airTimeLabel;
            }

            @Override
            public String getTitle() {
                return title;
            }

            @Override
            public String getDescription() {
                return description;
            }

            @Override
            public IText getContentDescription() {
                return contentDescription;
            }

            @Override
            public String getImageUrl() {
                return imageUrl;
            }

            @Override
            public Drawable getFallbackImage() {
                return fallbackImage;
            }

            @Override
            public float getImagePadding() {
                return imagePadding;
            }

            @Override
            public boolean getCenterCropImage() {
                return centerCropImage;
            }

            @Override
            public boolean isOnNow() {
                return isOnNow;
            }
        };

        /**
         * Returns the same shared instance on every call, so callers must not expect a fresh
         * object for each item.
         */
        public final EpgItemViewModel getPLACEHOLDER() {
            return PLACEHOLDER;
        }

        /**
         * Private, so $$INSTANCE stays the only Companion.
         */
        private Companion() {
        }
    }
}
