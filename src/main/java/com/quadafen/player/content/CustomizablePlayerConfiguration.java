/*
 * Player configuration in which every value comes from a public Supplier or Consumer field that
 * callers can replace with their own lambda. Each getter calls its supplier anew on every call, so
 * values are produced lazily and may differ between calls. The defaults give empty strings, an
 * empty Optional for the mica location, CSAI enabled, and metadata injectors that leave builders
 * unchanged.
 */
package com.quadafen.player.content;

import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;

public abstract class CustomizablePlayerConfiguration implements PlayerConfigService.Configuration {
    /**
     * Raw-typed shared defaults, so one instance can be assigned to fields whose generic types
     * differ.
     */
    private static final Supplier EMPTY_STRING = () -> "";
    private static final Supplier EMPTY_OPTIONAL_STRING = Optional::empty;
    private static final Supplier BOOLEAN_TRUE = () -> true;
    private static final Consumer NO_OP = o -> {};

    public Supplier<String> playerConfigDocumentSupplier = EMPTY_STRING;
    public Supplier<String> mediaRSSLocationSupplier = EMPTY_STRING;
    public Supplier<String> mediagenLocationSupplier = EMPTY_STRING;
    public Supplier<String> siteSectionSupplier = EMPTY_STRING;
    public Supplier<Optional<String>> micaLocationSupplier = EMPTY_OPTIONAL_STRING;
    public Supplier<Boolean> csaiEnabledStateSupplier = BOOLEAN_TRUE;
    public Consumer<VMNContentItem.Builder> contentMetadataInjector = NO_OP;
    public Consumer<VMNClipImpl.Builder> clipMetadataInjector = NO_OP;

    /**
     * Hands the builder to the configured injector, which may add or alter content metadata; the
     * default does nothing.
     */
    public void injectContentMetadata(VMNContentItem.Builder contentBuilder) {
        contentMetadataInjector.accept(contentBuilder);
    }

    /**
     * Same pattern for clip builders, using a separate injector.
     */
    public void injectClipMetadata(VMNClipImpl.Builder clipBuilder) {
        clipMetadataInjector.accept(clipBuilder);
    }

    public String getMediaRSSLocation() { return mediaRSSLocationSupplier.get(); }

    @Override
    public String getMediagenLocation() { return mediagenLocationSupplier.get(); }

    public String getPlayerConfigDocument() { return playerConfigDocumentSupplier.get(); }

    @Override
    public String getSiteSection() { return siteSectionSupplier.get(); }

    @Override
    public Optional<String> getMicaLocation() {
        return micaLocationSupplier.get();
    }

    @Override
    public boolean isCsaiEnabled() {
        // The supplier must not return null, because its Boolean is unboxed to a primitive here.
        return csaiEnabledStateSupplier.get();
    }
}
