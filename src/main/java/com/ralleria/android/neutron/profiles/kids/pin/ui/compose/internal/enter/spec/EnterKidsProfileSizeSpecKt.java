package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec;

public abstract class EnterKidsProfileSizeSpecKt {
    /**
     * Always shows the logo.
     */
    public static final EnterKidsProfileSizeSpec createEnterKidsProfileSizeSpec() {
        return new EnterKidsProfileSizeSpec(true);
    }
}
