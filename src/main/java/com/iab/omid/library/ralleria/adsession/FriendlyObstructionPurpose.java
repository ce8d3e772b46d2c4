/*
 * Four fixed constants naming an obstruction's purpose, with no added behavior.
 */
package com.iab.omid.library.ralleria.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
