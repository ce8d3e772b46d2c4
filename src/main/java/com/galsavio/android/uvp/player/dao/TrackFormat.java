/*
 * Holds an audio or caption track's language, label, default flag and role bit field, all fixed at
 * construction and only read afterwards. Each isXRole method tests one ExoPlayer C.ROLE_FLAG_* bit
 * through hasRole, so several of them can be true for the same track. UVPAPI builds these from the
 * player's AviaFormat track lists when a caller asks for an audio or caption track format by
 * index.
 */
package com.galsavio.android.uvp.player.dao;

import com.google.android.exoplayer2.C;

/**
 * An audio or caption track of the loaded asset: its language, label, whether it is the default
 * selection, and its role flags.
 */
public class TrackFormat {
    private final String language;
    private final String label;
    private final boolean isDefault;
    /**
     * Bit set of ExoPlayer role flags as the format reported them; 0 makes every role query false.
     */
    private final int roleFlags;

    public TrackFormat(String language, String label, boolean isDefault, int roleFlags) {
        this.language = language;
        this.label = label;
        this.isDefault = isDefault;
        this.roleFlags = roleFlags;
    }

    public String getLanguage() {
        return language;
    }

    public String getLabel() {
        return label;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * True when any bit of role is also set in roleFlags; for example, flags MAIN plus SUBTITLE
     * answer true for both isMainRole and isSubtitleRole and false for the rest.
     */
    private boolean hasRole(int role) {
        return (roleFlags & role) != 0;
    }

    public boolean isMainRole() {
        return hasRole(C.ROLE_FLAG_MAIN);
    }

    public boolean isDescriptionRole() {
        return hasRole(C.ROLE_FLAG_DESCRIBES_VIDEO);
    }

    public boolean isAlternateRole() {
        return hasRole(C.ROLE_FLAG_ALTERNATE);
    }

    public boolean isCaptionRole() {
        return hasRole(C.ROLE_FLAG_CAPTION);
    }

    public boolean isCommentaryRole() {
        return hasRole(C.ROLE_FLAG_COMMENTARY);
    }

    public boolean isDubRole() {
        return hasRole(C.ROLE_FLAG_DUB);
    }

    public boolean isEmergencyRole() {
        return hasRole(C.ROLE_FLAG_EMERGENCY);
    }

    public boolean isEasyToReadRole() {
        return hasRole(C.ROLE_FLAG_EASY_TO_READ);
    }

    public boolean isEnhancedDialogRole() {
        return hasRole(C.ROLE_FLAG_ENHANCED_DIALOG_INTELLIGIBILITY);
    }

    public boolean isSignRole() {
        return hasRole(C.ROLE_FLAG_SIGN);
    }

    public boolean isSubtitleRole() {
        return hasRole(C.ROLE_FLAG_SUBTITLE);
    }

    public boolean isSupplementaryRole() {
        return hasRole(C.ROLE_FLAG_SUPPLEMENTARY);
    }

    public boolean isTranscribesDialog() {
        return hasRole(C.ROLE_FLAG_TRANSCRIBES_DIALOG);
    }
}
