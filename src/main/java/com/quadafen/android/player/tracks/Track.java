/*
 * Models one selectable audio or text track as an immutable value that hands its own selection off
 * to a listener. Construction derives codeName and analyticsName from the language and the role.
 * createAndUpdate copies a track with a new selected flag, createOffTrack builds the track that
 * stands for no track, and select passes the track to its listener.
 */
package com.quadafen.android.player.tracks;

public class Track {
    /**
     * EMPTY has a null language, so both derived names are null. Its selector is "" rather than
     * null, so isOff reports false for it.
     */
    public static final Track EMPTY = new Track("", -1, -1, null, "", "", null, false, false, Role.UNKNOWN, new Track$$ExternalSyntheticLambda0(), "");
    public final String aviaTrackId;
    public final String codeName;
    public final String analyticsName;
    public final String displayName;
    public final String label;
    private final SelectionListener selectionListener;
    public final String selector;
    public final boolean isDefault;
    public final boolean isSelected;
    public final Role role;
    public final long id;
    public final int index;
    public final String language;

    private Track(String aviaTrackId, long id, int index, TrackId trackId, String selector, String label, String language, boolean isDefault, boolean isSelected, Role role, SelectionListener selectionListener, String displayName) {
        this.aviaTrackId = aviaTrackId;
        this.id = id;
        this.index = index;
        this.language = language;
        this.selector = selector;
        this.label = label;
        this.isDefault = isDefault;
        this.isSelected = isSelected;
        this.selectionListener = selectionListener;
        this.role = role;
        // These two calls read this.language, so they must stay after that field is assigned;
        // moving them earlier would make them read null.
        this.codeName = assembleCodeName(role);
        this.analyticsName = assembleAnalyticsName(role);
        this.displayName = displayName;
    }

    public Track(String aviaTrackId, long id, int index, String selector, String label, String language, boolean isDefault, boolean isSelected, Role role, SelectionListener selectionListener, String displayName) {
        this(aviaTrackId, id, index, null, selector, label, language, isDefault, isSelected, role, selectionListener, displayName);
    }

    /**
     * Example: language "en" with Role.DESCRIPTION gives "en-DESCRIPTION" here and
     * "en-audio-description" from assembleAnalyticsName, while UNKNOWN gives just "en".
     */
    private String assembleCodeName(Role role) {
        if (role == Role.UNKNOWN) {
            return this.language;
        }
        return this.language + "-" + role.name();
    }

    private String assembleAnalyticsName(Role role) {
        if (role == Role.UNKNOWN) {
            return this.language;
        }
        return this.language + "-" + role.roleDescription;
    }

    /**
     * True only when all three markers are unset, as in the result of createOffTrack, which has id
     * and index -1 and a null selector.
     */
    public boolean isOff() {
        return this.id == -1 && this.index == -1 && this.selector == null;
    }

    public void select() {
        this.selectionListener.onSelected(this);
    }

    @Override
    public String toString() {
        return "Track{id=" + this.id + ", index=" + this.index + ", label='" + this.label + "', language='" + this.language + "', codeName='" + this.codeName + "', role=" + this.role + ", displayName='" + this.displayName + "'}";
    }

    public static Track createOffTrack(String displayName, SelectionListener selectionListener) {
        // The arguments follow the public constructor's order: label and displayName both get
        // displayName, and language is "off".
        return new Track("off", -1, -1, null, displayName, "off", false, false, Role.UNKNOWN, selectionListener, displayName);
    }

    /**
     * Keeps every other field, including the listener. A null isSelected throws
     * NullPointerException when it is unboxed.
     */
    public Track createAndUpdate(Boolean isSelected) {
        return new Track(this.aviaTrackId, this.id, this.index, this.selector, this.label, this.language, this.isDefault, isSelected.booleanValue(), this.role, this.selectionListener, this.displayName);
    }

    public enum Role {
        MAIN("main"),
        ALTERNATE("alternate"),
        SUPPLEMENTARY("supplementary"),
        COMMENTARY("commentary"),
        DUB("dub"),
        EMERGENCY("emergency"),
        CAPTION("caption"),
        SUBTITLE("subtitle"),
        SIGN("sign"),
        DESCRIPTION("audio-description"),
        ENHANCED_DIALOG("enhanced-dialog"),
        TRANSCRIBES_DIALOG("transcribes-dialog"),
        EASY_TO_READ("easy-to-read"),
        UNKNOWN("unknown");

        public final String roleDescription;

        Role(String roleDescription) {
            this.roleDescription = roleDescription;
        }
    }

    public enum Type {
        AUDIO(1),
        TEXT(2);

        public final int rendererIndex;

        Type(int rendererIndex) {
            this.rendererIndex = rendererIndex;
        }
    }

    public interface SelectionListener {
        void onSelected(Track track);
    }
}
