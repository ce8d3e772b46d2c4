/*
 * Describes how a module renders: its size definition, default image aspect ratio, layout
 * resource, and whether title, meta and logo are shown. toViewType packs the size ordinal and the
 * three flags into one int, and getModuleSize hands the whole strategy to
 * ModuleSize.Companion.fromModuleStrategy.
 */
package com.ralleria.android.neutron.module.strategy;

import androidx.annotation.LayoutRes;

import com.sybenia.shared.core.bitflags.BitFlagsKt;

public abstract class ModuleStrategy {

    public abstract ModuleSizeDefinition getSizeDefinition();

    public abstract int getDefaultAspectRatioImage();

    @LayoutRes
    public abstract int getLayout();

    public abstract boolean getDisplayTitle();

    public abstract boolean getDisplayMeta();

    public abstract boolean getDisplayLogo();

    public final int toViewType() {
        // size ordinal combined with meta, logo and title bit flags
        int withDisplayMeta = BitFlagsKt.updateFlag(getSizeDefinition().getOrdinal(), ModuleLayoutFlag.DISPLAY_METADATA, getDisplayMeta());
        int withDisplayLogo = BitFlagsKt.updateFlag(withDisplayMeta, ModuleLayoutFlag.DISPLAY_LOGO, getDisplayLogo());
        // Layout and default aspect ratio don't feed in, so strategies differing only in those get
        // the same view type.
        int viewType = BitFlagsKt.updateFlag(withDisplayLogo, ModuleLayoutFlag.DISPLAY_TITLE, getDisplayTitle());
        return viewType;
    }

    public final ModuleSize getModuleSize() {
        return ModuleSize.Companion.fromModuleStrategy(this);
    }
}
