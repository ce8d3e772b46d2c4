package com.galsavio.android.uvp.player.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.ui.dao.UIHandlerInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UIConfig
{
    public final List<Integer> minimizedComponents = new ArrayList<>();
    public final List<Integer> maximizedComponents = new ArrayList<>();
    public final List<CustomComponent> customComponents = new ArrayList<>();

    /**
     * Mapping of buttons to key codes. The key for this map is the "real" key code.
     * The value is a list of codes that can map to the key.
     *
     * For example, FAST_FORWARD can map to many codes.
     */
    public Map<Integer, List<Integer>> keyMap = new HashMap<>();

    /**
     * Padding for the system UI.
     */
    public int systemUIPadding;

    public interface ErrorHandlerInterface {
        /**
         * Called when an error occurs
         * @param error Error from the SDK
         */
        void onError(UVPError error);

        /**
         * Called to dismiss the current error notification
         */
        void dismissErrorNotification();
    }

    /**
     * Error Handler
     */
    public ErrorHandlerInterface errorHandler;

    /**
     * ID for the FrameLayout element wrapping the content player element.
     */
    public int _playerView;

    /**
     * ID for the ImageView element for the background image.
     */
    public int _background;

    /**
     * ID for the ad container element.
     */
    public int _adContainer;

    /**
     * ID for the FrameLayout element that wrap selection menu views.
     */
    public int _selectionPanel;

    public boolean touchEnabled;
    /**
     * ID for the ImageView element for the Fetch Ad view.
     */
    public int _fetchAdView;

    /**
     * ID for the Click-Through button.
     */
    public int _clickThrough;

    /**
     * ID for the Click-Through view.
     */
    public int _clickThroughView;

    /**
     * ID for the TextView element for the ad text.
     */
    public int _adText;

    /**
     * ID for the ProgressBar element for the ad position.
     */
    public int _adProgressBar;

    /**
     * ID for the SeekBar element for the playback position.
     */
    public int _seekBar;

    /**
     * ID for the ImageView seek thumbnail image.
     */
    public int _seekThumbnail;

    /**
     * ID for the ImageView seek thumbnail text.
     */
    public int _seekThumbnailText;

    /**
     * ID for the TextView element for the playback position.
     */
    public int _playbackPosition;

    /**
     * ID for the TextView element for the playback duration.
     */
    public int _playbackDuration;

    /**
     * ID for the ProgressBar element displayed while loading content.
     */
    public int _loadingIndicator;

    /**
     * ID for the "Rewind" button.
     */
    public int _seekBackwardButton;

    /**
     * ID for the "Fast Forward" button.
     */
    public int _seekForwardButton;

    /**
     * ID for the "Play/Pause" button.
     */
    public int _playButton;

    /**
     * ID for the "Audio/Caption Select" button.
     */
    public int _selectionButton;

    /**
     * ID for the "Captions" view.
     */
    public int _captionsView;

    /**
     * ID for the title text.
     */
    public int _titleText;

    /**
     * ID for the "HDR" text icon on-screen.
     */
    public int _hdrOnScreen;

    /**
     * ID for the "Premium Audio" text icon on on-screen.
     */
    public int _premiumAudioOnScreen;

    /**
     * Image resource for the "Audio/Caption Select" button.
     */
    public int selectionButtonImage;

    /**
     * Image resource for the "Audio/Caption Select" button when selected.
     */
    public int selectionButtonSelectImage;

    /**
     * Enables animations.
     */
    public boolean animate;

    /**
     * The image for the play button active state when selected.
     */
    public int playButtonActiveSelectImage;

    /**
     * The image for the play button inactive state when selected.
     */
    public int playButtonInactiveSelectImage;

    /**
     * Image resource when audio/caption selection is enabled.
     */
    public int selectionActiveImage;

    /**
     * Image resource when audio/caption selection is disabled.
     */
    public int selectionInactiveImage;

    /**
     * Mobile layout flag.
     */
    public boolean mobile;

    /**
     * Debug HUD.
     */
    public int debugHUD;

    /**
     * Show HUD.
     */
    public boolean showHUD;

    /**
     * Controls the display of the play/pause/resume buttons when live
     */
    public boolean pauseLive;

    /**
     * Label for the live indicator
     */
    public String liveLabel;

    /**
     * Pauses playback during track selection
     */
    public boolean pauseOnTrackSelection;

    /**
     * Shows the title during Ad playback
     */
    public boolean showTitleDuringAds;

    /**
     * Controls the seek backward interval
     */
    public int seekBackwardInterval;

    /**
     * Controls the seek forward interval
     */
    public int seekForwardInterval;

    /**
     * Controls control hide delay
     */
    public int controlHideDelay;

    public boolean vr360;

    /**
     * Default Language for Captions
     */
    public String defaultLanguageISOCode;

    /**
     * The style for the ad progress.
     */
    public int adProgressStyle;

    /**
     * The style for the SeekBar progress.
     */
    public int seekBarProgressStyle;
    /**
     * The style for the SeekBar active thumb.
     */
    public int seekBarActiveThumbStyle;
    /**
     * The style for the SeekBar inactive thumb.
     */
    public int seekBarInactiveThumbStyle;
    /**
     * The style for the SeekBar ad breaks.
     */
    public int seekBarAdBreakStyle;
    /**
     * The color for the active SeekBar ad breaks.
     */
    public int seekBarAdBreakActiveColor;
    /**
     * The color for the inactive SeekBar ad breaks.
     */
    public int seekBarAdBreakInactiveColor;

    /**
     * The image for the play button active state.
     */
    public int playButtonActiveImage;
    /**
     * The image for the play button disabled state.
     */
    public int playButtonInactiveImage;

    /**
     * The image for the seek backward button active state.
     */
    public int seekBackwardButtonActiveImage;
    /**
     * The image for the seek backward button disabled state.
     */
    public int seekBackwardButtonInactiveImage;

    /**
     * The image for the seek forward button active state.
     */
    public int seekForwardButtonActiveImage;
    /**
     * The image for the seek forward button disabled state.
     */
    public int seekForwardButtonInactiveImage;

    /**
     * The color for the Selection (Audio/Captions)
     */
    public int selectionBackgroundColor;

    /**
     * Swaps the up and down keys of the key pad
     */
    public boolean swapKeyPadUpDown;

    /**
     * The string label to override the embedded closed captions
     */
    public String embeddedClosedCaptionLanguage;

    /**
     * The style for the selection track title.
     */
    public int selectionTextHeaderStyle;
    /**
     * The style for the selection track text.
     */
    public int selectionTextStyle;

    /**
     * The template for the audio selection.
     */
    public String audioSelectionTemplate;
    /**
     * The template for the ad text.
     */
    public String adTextTemplate;
    /**
     * The default selection mode.
     * (Default: "Off")
     */
    public String selectionDefault;

    /**
     * The way to count the ad.
     */
    public boolean adCountUp;

    /**
     * The characters to trim in the playback label.
     */
    public String trimCharacters;

    /**
     * The format for the timestamp with hours.
     * (Default: "%d:%02d:%02d")
     */
    public String timeFormatWithHours;

    public String fetchAdUrl;

    /**
     * The format for the timestamp without hours.
     * (Default: "%02d:%02d")
     */
    public String timeFormatWithoutHours;

    /**
     * The separator between the playback position and the duration.
     * (Default: " /")
     */
    public String playbackPositionSeparator;

    /**
     * Enables saving of the Caption preference in Shared Preferences.
     */
    public boolean saveCaptionSelection;

    /**
     * Enables saving of the Audio preference in Shared Preferences.
     */
    public boolean saveAudioSelection;

    /**
     * Enables a custom ad UI.
     */
    public boolean customAdUi;

    /**
     * The UIHandler is used to allow app specific notifications when the UI
     * triggers specific actions.
     */
    public UIHandlerInterface uiHandler = null;

    /**
     * Adds the ID once; a duplicate leaves the list and its order unchanged.
     */
    public void addMinimizedComponent(int id)
    {
        if (!minimizedComponents.contains(id))
        {
            minimizedComponents.add(id);
        }
    }

    /**
     * Adds the ID once; a duplicate leaves the list and its order unchanged.
     */
    public void addMaximizedComponents(int id) {
        if (!maximizedComponents.contains(id)) {
            maximizedComponents.add(id);
        }
    }

    /**
     * Rebuilds the list without every copy of id, keeping the order of the rest; an ID not present
     * leaves the list as it was.
     */
    public void removeMinimizedComponent(int id)
    {
        List<Integer> tmp = new ArrayList<>();
        for (Integer v : minimizedComponents)
        {
            // v is unboxed to int before the comparison, so values are compared, not Integer
            // identities.
            if (v != id)
            {
                tmp.add(v);
            }
        }
        minimizedComponents.clear();
        minimizedComponents.addAll(tmp);
    }

    /**
     * Rebuilds the list without every copy of id, keeping the order of the rest; an ID not present
     * leaves the list as it was.
     */
    public void removeMaximizedComponent(int id) {
        List<Integer> tmp = new ArrayList<>();
        for (Integer v : maximizedComponents) {
            if (v != id) {
                tmp.add(v);
            }
        }
        maximizedComponents.clear();
        maximizedComponents.addAll(tmp);
    }
    /**
     * Defines the disable conditions for a custom component
     */
    public static class DisableConditions
    {
        /**
         * indicates the component should be disabled when <i>live</i>
         */
        private final boolean live;
        /**
         * indicates the component should be disabled when <i>VoD</i>
         */
        private final boolean vod;
        private final boolean dvr;
        private final boolean hasAds;
        private final boolean hasNoAds;
        private final boolean duringAds;
        private final boolean duringContent;

        /**
         * Each flag set to true names a state in which the component is to be disabled; the fields
         * are final, so a changed condition needs a new instance.
         */
        public DisableConditions(boolean live, boolean vod, boolean dvr, boolean hasAds, boolean hasNoAds, boolean duringAds, boolean duringContent)
        {
            this.live = live;
            this.vod = vod;
            this.dvr = dvr;
            this.hasAds = hasAds;
            this.hasNoAds = hasNoAds;
            this.duringAds = duringAds;
            this.duringContent = duringContent;
        }

        public boolean isLive()
        {
            return live;
        }

        public boolean isVod()
        {
            return vod;
        }

        public boolean isDvr()
        {
            return dvr;
        }

        public boolean isHasAds()
        {
            return hasAds;
        }

        public boolean isHasNoAds()
        {
            return hasNoAds;
        }

        public boolean isDuringAds()
        {
            return duringAds;
        }

        public boolean isDuringContent()
        {
            return duringContent;
        }

        /**
         * @return string representation of the disable conditions
         */
        @Override
        public String toString()
        {
            return Util.concatenate("Live:", isLive(), ",VoD:", isVod(), ",DVR:", isDvr(), ",HasAds:", isHasAds(), ",HasNoAds:", isHasNoAds(), ",DuringAds:", isDuringAds(), ",DuringContent:", isDuringContent());
        }
    }

    /**
     * Defines the properties for a custom component
     */
    public static class CustomComponent
    {
        /**
         * ID for the element.
         */
        private int id;
        /**
         * ID for the Drawable to use for the icon in active state.
         */
        private int activeImage;
        /**
         * ID for the Drawable to use for icon in the inactive state.
         */
        private int inactiveImage;
        /**
         * Disable conditions
         */
        private DisableConditions disableConditions;

        public int getId()
        {
            return id;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        public int getActiveImage()
        {
            return activeImage;
        }

        public void setActiveImage(int activeImage)
        {
            this.activeImage = activeImage;
        }

        public int getInactiveImage()
        {
            return inactiveImage;
        }

        public void setInactiveImage(int inactiveImage)
        {
            this.inactiveImage = inactiveImage;
        }

        public DisableConditions getDisableConditions()
        {
            return disableConditions;
        }

        public void setDisableConditions(DisableConditions disableConditions)
        {
            this.disableConditions = disableConditions;
        }

        /**
         * @return string representation of the custom components
         */
        @Override
        public String toString()
        {
            // A null disableConditions is passed through to Util.concatenate as is.
            return Util.concatenate("ID:", getId(), ",DisableConditions:[", disableConditions, "]");
        }
    }

    /**
     * Keeps at most one component per ID: an existing entry is updated in place and keeps its
     * position, otherwise a new one is appended. disableConditions may be null and is stored as
     * given.
     */
    public void addCustomComponent(int id, int activeImage, int inactiveImage, DisableConditions disableConditions)
    {
        for (CustomComponent customComponent : customComponents)
        {
            if (customComponent.id == id)
            {
                customComponent.activeImage = activeImage;
                customComponent.inactiveImage = inactiveImage;
                customComponent.disableConditions = disableConditions;
                return;
            }
        }
        CustomComponent component = new CustomComponent();
        component.id = id;
        component.activeImage = activeImage;
        component.inactiveImage = inactiveImage;
        component.disableConditions = disableConditions;
        customComponents.add(component);
    }

    /**
     * Removes every component with this ID and keeps the order of the rest; an unknown ID leaves
     * the list as it was.
     */
    public void removeCustomComponent(int id)
    {
        List<CustomComponent> tmp = new ArrayList<>();
        for(CustomComponent v : customComponents) {
            if (v.id != id) {
                tmp.add(v);
            }
        }
        customComponents.clear();
        customComponents.addAll(tmp);
    }

    public static UIConfig getDefault()
    {
        return getDefault(null);
    }

    /**
     * Builds a config with the player's defaults. With a null context, settings stays null, so
     * saved caption and audio choices have no preferences store even though saveCaptionSelection
     * and saveAudioSelection are true.
     */
    public static UIConfig getDefault(Context context)
    {
        UIConfig app = new UIConfig();
        app.animate = true;
        app.mobile = false;
        app.defaultLanguageISOCode = "";
        app.trimCharacters = "-";
        app.audioSelectionTemplate = "{LABEL}{ROLE} - {CHANNEL} {CODEC}";
        app.adTextTemplate = "AD [{TYPE}] {NUM} of {COUNT}: {DURATION}s";
        app.adCountUp = false;
        app.seekBarAdBreakActiveColor = Color.WHITE;
        app.seekBarAdBreakInactiveColor = Color.DKGRAY;
        app.timeFormatWithHours = "%d:%02d:%02d";
        app.timeFormatWithoutHours = "%02d:%02d";
        app.liveLabel = "Live";
        app.pauseLive = false;
        app.showTitleDuringAds = false;
        // Zero intervals and zero hide delay are the defaults here; what 0 means for seeking and
        // hiding is up to the code that reads these fields.
        app.seekBackwardInterval = 0;
        app.seekForwardInterval = 0;
        app.controlHideDelay = 0;
        app.vr360 = false;
        app.showHUD = false;
        app.pauseOnTrackSelection = false;

        app.trackMenuAudioTitle = "Audio";
        app.trackMenuCCTitle = "Captions";
        app.settings = (context != null ? PreferenceManager.getDefaultSharedPreferences(context) : null);
        app.saveCaptionSelection = true;
        app.saveAudioSelection = true;
        app.customAdUi = false;
        app.touchEnabled = false;
        app.selectionDefault = "Off";
        app.playbackPositionSeparator = " /";
        app.selectionBackgroundColor = Color.GRAY;
        app.swapKeyPadUpDown = false;
        app.trackMenuNoTracks = "Not Available";

        // -1 marks the click-through views as unset, and resetViews skips them because only IDs
        // above 0 are hidden.
        app._clickThrough = -1;
        app._clickThroughView = -1;

        // Each entry maps the key code the player acts on to every raw key code treated as that
        // key, so SPACE and the media play/pause key both count as play/pause. Putting an existing
        // key again replaces its whole list.
        app.keyMap.put(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,Arrays.asList(KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        app.keyMap.put(KeyEvent.KEYCODE_MEDIA_REWIND,Arrays.asList(KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.KEYCODE_J,KeyEvent.KEYCODE_MEDIA_REWIND));
        app.keyMap.put(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,Arrays.asList(KeyEvent.KEYCODE_BUTTON_R2, KeyEvent.KEYCODE_L,KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        app.keyMap.put(KeyEvent.KEYCODE_DPAD_CENTER,Arrays.asList(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER,KeyEvent.KEYCODE_BUTTON_A));
        // Arrays.asList gives fixed-size lists, so adding a code to one of these lists in place
        // throws; put a new list instead.
        app.keyMap.put(KeyEvent.KEYCODE_DPAD_UP, Arrays.asList(KeyEvent.KEYCODE_DPAD_UP));
        app.keyMap.put(KeyEvent.KEYCODE_DPAD_DOWN, Arrays.asList(KeyEvent.KEYCODE_DPAD_DOWN));
        app.keyMap.put(KeyEvent.KEYCODE_DPAD_LEFT, Arrays.asList(KeyEvent.KEYCODE_DPAD_LEFT));
        app.keyMap.put(KeyEvent.KEYCODE_DPAD_RIGHT, Arrays.asList(KeyEvent.KEYCODE_DPAD_RIGHT));
        app.keyMap.put(KeyEvent.KEYCODE_BACK, Arrays.asList(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BUTTON_B));

        return app;
    }
    public SharedPreferences settings;

    public String trackMenuAudioTitle;
    public String trackMenuCCTitle;
    public String trackMenuNoTracks;
    public int dolbyAtmosLogo;
    public int dolbyLogo;
    public int dolbyPlusLogo;
    public int dolbyVisionLogo;
    public int hdr10Logo;
    public long mobileResolution;

    /**
     * Hides every view whose ID is held in a field named with a leading underscore, found by
     * reflection over the fields declared directly on the class of app. A field left at 0 or set
     * to -1 (the default for _clickThrough and _clickThroughView) fails the id > 0 test and is
     * skipped, and an ID with no match under v's root view is skipped too. Any exception thrown
     * while a field is read or a view is hidden is swallowed, so one bad field does not stop the
     * rest. Renaming a view-ID field so it loses the underscore takes it out of this reset.
     */
    public void resetViews(View v,UIConfig app) {
        // getDeclaredFields also returns non-int fields and the nested types' fields are not
        // included; only names are filtered here, so a non-int field starting with "_" would throw
        // in getInt and be ignored by the catch.
        for(Field f: app.getClass().getDeclaredFields()) {
            if ( f.getName().startsWith("_")) {
                int id = 0;
                try {
                    id = f.getInt(app);
                    if (id > 0) {
                        View view = v.getRootView().findViewById(id);
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }

                    }
                } catch (Exception e) {
                    // ignored
                }
            }
        }
    }
}
