/*
 * Holds the current caption style, reading it from a private SharedPreferences file on
 * construction and writing it back each time it is replaced. loadStyle builds a CaptionStyle from
 * stored ints and uses a fallback for any missing key. persistStyle writes each attribute as an
 * int under the same keys that loadStyle reads. setStyle stores the new style, persists it, and
 * then raises captionStyleUpdated with it.
 */
package com.quadafen.android.player.plugin.captions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;

import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.concurrent.BasicSignal;

public class CaptionStyleManager {
    public static final String TAG = CaptionStyleManager.class.getSimpleName();

    /**
     * Raised only from setStyle, after the new style has been handed to persistStyle.
     */
    public final BasicSignal<CaptionStyle> captionStyleUpdated = new BasicSignal<CaptionStyle>();

    private final Context appContext;
    private CaptionStyle captionStyle;

    /**
     * Name of the preferences file; the key constants below must stay identical between loadStyle
     * and persistStyle or saved values are lost.
     */
    private static final String PREFS_NAME = "CaptionsStyle";
    private static final String PREF_BACKGROUND_COLOR = "BackgroundColor";
    private static final String PREF_HIGHLIGHT_COLOR = "HighlightColor";
    private static final String PREF_TYPEFACE = "Typeface";
    private static final String PREF_TEXT_COLOR = "TextColor";
    private static final String PREF_TEXT_SIZE_MULTIPLIER = "TextSizeMultiplier";
    private static final String PREF_EDGE_ATTRIBUTE = "EdgeAttribute";
    private static final String PREF_EDGE_COLOR = "EdgeColor";

    public CaptionStyleManager(Context context) {
        appContext = context;
        // Fills captionStyle before any caller can read it through getStyle.
        loadStyle();
    }

    public CaptionStyle getStyle() {
        return captionStyle;
    }

    public void setStyle(CaptionStyle captionStyle) {
        this.captionStyle = captionStyle;
        persistStyle();

        captionStyleUpdated.raise(this.captionStyle);
    }

    protected void loadStyle() {
        Log.d(TAG, String.format("Loading CaptionStyle from %s", PREFS_NAME));
        SharedPreferences preferences = appContext.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE);

        // use CaptionStyle defaults
        CaptionStyle.Builder captionStyleBuilder = new CaptionStyle.Builder();
        captionStyleBuilder
                .setWindowColor(preferences.getInt(PREF_BACKGROUND_COLOR, 0))
                .setTextHighlight(preferences.getInt(PREF_HIGHLIGHT_COLOR, 0))
                        // 'typeface's don't have an equals or hashCode, so to be able to compare
                        // loaded instances with our default, we only store its style flags and
                        // re-create temporary instances at runtime.
                .setTypeface(Typeface.defaultFromStyle(preferences.getInt(PREF_TYPEFACE, CaptionStyle.DEFAULT_TYPEFACE.getStyle())))
                .setTextColor(preferences.getInt(PREF_TEXT_COLOR, Color.WHITE));
        // The stored value is a percentage; any value other than 50, 75, 150 or 200, e.g. 120,
        // falls through to P100.
        switch (preferences.getInt(PREF_TEXT_SIZE_MULTIPLIER, CaptionStyle.TextScale.P100.percentage)) {
            case 50: captionStyleBuilder.setTextScale(CaptionStyle.TextScale.P50); break;
            case 75: captionStyleBuilder.setTextScale(CaptionStyle.TextScale.P75); break;
            case 150: captionStyleBuilder.setTextScale(CaptionStyle.TextScale.P150); break;
            case 200: captionStyleBuilder.setTextScale(CaptionStyle.TextScale.P200); break;
            default: captionStyleBuilder.setTextScale(CaptionStyle.TextScale.P100);
        }
        // The edge attribute is stored as an enum ordinal, so reordering EdgeAttribute changes
        // what saved values mean, and an ordinal outside values() throws
        // ArrayIndexOutOfBoundsException.
        captionStyleBuilder.setEdgeAttribute(
                CaptionStyle.EdgeAttribute.values()[preferences.getInt(PREF_EDGE_ATTRIBUTE, CaptionStyle.DEFAULT_EDGE_ATTRIBUTE.ordinal())])
            .setEdgeColor(preferences.getInt(PREF_EDGE_COLOR, 0));
        captionStyle = captionStyleBuilder.build();
        Log.d(TAG, String.format("CaptionStyle is %s", captionStyle.toString()));
    }

    protected void persistStyle() {
        Log.d(TAG, String.format("Writing CaptionStyle to %s", PREFS_NAME));
        SharedPreferences preferences = appContext.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(PREF_BACKGROUND_COLOR, captionStyle.windowColor);
        editor.putInt(PREF_HIGHLIGHT_COLOR, captionStyle.textHighlight);
        // Only the style flags are saved; loadStyle rebuilds the Typeface through
        // Typeface.defaultFromStyle, so a custom font family does not survive a reload.
        editor.putInt(PREF_TYPEFACE, captionStyle.typeface.getStyle());
        editor.putInt(PREF_TEXT_COLOR, captionStyle.textColor);
        editor.putInt(PREF_TEXT_SIZE_MULTIPLIER, captionStyle.textScale.percentage);
        editor.putInt(PREF_EDGE_ATTRIBUTE, captionStyle.edgeAttribute.ordinal());
        editor.putInt(PREF_EDGE_COLOR, captionStyle.edgeColor);

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the caller is not blocked.
        editor.apply();
    }
}
