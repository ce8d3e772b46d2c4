/*
 * Extends ModuleSizeDefinition with title, meta and logo height dimension resources, and defines
 * four singleton card sizes. Each instance passes ordinal, width fraction, aspect ratio string and
 * width dimension to the superclass and also keeps its own copies, which the overridden getters
 * return. getFullMetaHeight turns three display flags into an ordered set of dimension resource
 * IDs, falling back to a zero-size dimension when no part is shown.
 */
package com.ralleria.android.neutron.module.strategy;

import androidx.annotation.DimenRes;
import androidx.annotation.FractionRes;
import androidx.annotation.StringRes;

import com.ralleria.android.neutron.R;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class EnhancedModuleSizeDefinition extends ModuleSizeDefinition {

    private final int ordinal;
    private final int widthPercent;
    private final int aspectRatio;
    private final int width;
    /**
     * Resource IDs for the three optional card parts; only getFullMetaHeight reads them.
     */
    private final int titleHeight;
    private final int metaHeight;
    private final int logoHeight;

    public EnhancedModuleSizeDefinition(
            int ordinal,
            @FractionRes int widthPercent,
            @StringRes int aspectRatio,
            @DimenRes int width,
            @DimenRes int titleHeight,
            @DimenRes int metaHeight,
            @DimenRes int logoHeight
    ) {
        super(ordinal, widthPercent, aspectRatio, width);
        this.ordinal = ordinal;
        this.widthPercent = widthPercent;
        this.aspectRatio = aspectRatio;
        this.width = width;
        this.titleHeight = titleHeight;
        this.metaHeight = metaHeight;
        this.logoHeight = logoHeight;
    }

    /**
     * The ordinal is the base value that ModuleStrategy.toViewType sets flag bits on, so it helps
     * tell sizes apart in view types.
     */
    @Override
    public int getOrdinal() {
        return ordinal;
    }

    @Override
    public int getWidthPercent() {
        return widthPercent;
    }

    @Override
    public int getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public Set<Integer> getFullMetaHeight(boolean displayTitle, boolean displayMeta, boolean displayLogo) {
        // Insertion order is title, meta, logo: showing title and logo gives [titleHeight,
        // logoHeight]. Because this is a set, parts that share one resource ID appear only once.
        Set<Integer> resourceSet = new LinkedHashSet<>();
        if (displayTitle) {
            resourceSet.add(titleHeight);
        }
        if (displayMeta) {
            resourceSet.add(metaHeight);
        }
        if (displayLogo) {
            resourceSet.add(logoHeight);
        }
        // With all three flags false the result is a one-element set holding R.dimen.zero_size, so
        // callers never receive an empty set.
        return resourceSet.isEmpty()
                ? SetsKt.setOf(R.dimen.zero_size)
                : resourceSet;
    }

    /**
     * Ordinal 7. All four sizes share the zero-size width fraction, the no_aspect_ratio string and
     * the same title, meta and logo resources; they differ only in ordinal and width dimension.
     */
    public static final class STD_16X9 extends EnhancedModuleSizeDefinition {
        /**
         * Eager singleton; the private constructor leaves INSTANCE as the only object.
         */
        public static final STD_16X9 INSTANCE = new STD_16X9();

        private STD_16X9() {
            super(
                    7,
                    R.fraction.zero_size,
                    R.string.no_aspect_ratio,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_16x9_card_std_width,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_title_height,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_meta_height,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_logo_height
            );
        }
    }

    /**
     * Ordinal 9 with the standard 2x3 width; ordinals 7 to 10 interleave the sizes, with 8 used by
     * LRG_16X9.
     */
    public static final class STD_2X3 extends EnhancedModuleSizeDefinition {
        public static final STD_2X3 INSTANCE = new STD_2X3();

        private STD_2X3() {
            super(
                    9,
                    R.fraction.zero_size,
                    R.string.no_aspect_ratio,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_2x3_card_std_width,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_title_height,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_meta_height,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_logo_height
            );
        }
    }

    /**
     * Ordinal 8, with the large 16x9 width.
     */
    public static final class LRG_16X9 extends EnhancedModuleSizeDefinition {
        public static final LRG_16X9 INSTANCE = new LRG_16X9();

        private LRG_16X9() {
            super(
                    8,
                    R.fraction.zero_size,
                    R.string.no_aspect_ratio,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_16x9_card_lrg_width,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_title_height,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_meta_height,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_logo_height
            );
        }
    }

    /**
     * Ordinal 10, with the large 2x3 width.
     */
    public static final class LRG_2X3 extends EnhancedModuleSizeDefinition {
        public static final LRG_2X3 INSTANCE = new LRG_2X3();

        private LRG_2X3() {
            super(
                    10,
                    R.fraction.zero_size,
                    R.string.no_aspect_ratio,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_2x3_card_lrg_width,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_title_height,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_meta_height,
                    com.sybenia.android.neutron.ds20.ui.R.dimen.ds2_card_logo_height
            );
        }
    }
}
