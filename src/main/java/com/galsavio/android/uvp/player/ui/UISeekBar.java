/*
 * A SeekBar whose progress runs from 0 to MAX_PROGRESS and which, in full screen, paints a narrow
 * marker for each ad break over the track. Ads, durations and the SSAI flag are fetched from
 * UVPAPI on every draw using playerId, so setPlayerId must be called before the bar is drawn or
 * its progress is set. Markers appear only after setAdBreakStyle has been given a nonzero drawable
 * id, and setAdBreakColors chooses their tint. Thumb swapping needs both drawables from
 * setThumbStyle before setThumbActive has any effect.
 */
package com.galsavio.android.uvp.player.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.player.dao.FWResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.List;

public class UISeekBar extends SeekBar {

    private final Context context;
    /**
     * Marker width in pixels; each marker spans x to x + 5.
     */
    private static final int POD_MARKER_WIDTH = 5;
    private UIHandler uiHandler;
    private int activeColor;
    private int inactiveColor;
    private boolean liveFlag;
    private String playerId;
    private int adBreakStyleId;
    private Drawable activeThumbStyleId;
    private Drawable inActiveThumbStyleId;

    private static final String TAG = SeekBar.class.getName();
    /**
     * Both constructors pass this to setMax, so progress is in thousandths of the media length and
     * callers rescale to and from time units.
     */
    public static final int MAX_PROGRESS = 1000 ;
    public UISeekBar(final Context ctx) {
        super(ctx);
        context = ctx;
        activeColor = Color.WHITE;
        inactiveColor = Color.DKGRAY;
        uiHandler = null;
        liveFlag = false;
        setMax(MAX_PROGRESS);
    }

    public UISeekBar(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        context = ctx;
        setMax(MAX_PROGRESS);
    }

    public void setUIHandler(UIHandler uiHandler) {
        this.uiHandler = uiHandler;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    /**
     * True once setPlayerId has been given a non-null id; the id's contents are not checked.
     */
    public boolean isConfigured() {
        if (playerId != null) {
            return true;
        }
        return false;
    }

    /**
     * Sets the styles for the thumb.
     *
     * @param activeStyleId ID for the style for the active Drawable for the thumb.
     * @param inactiveStyleId ID for the style for the inactive Drawable for the thumb.
     */
    public void setThumbStyle(int activeStyleId, int inactiveStyleId) {
        // A zero id leaves the earlier drawable for that state in place.
        if (activeStyleId != 0) {
            activeThumbStyleId = getResources().getDrawable(activeStyleId);
        }
        if (inactiveStyleId != 0) {
            inActiveThumbStyleId = getResources().getDrawable(inactiveStyleId);
        }
    }

    public void setThumbActive(boolean isActive) {
        // Does nothing until both thumb drawables are loaded, so one state can never be left
        // without an image.
        if (activeThumbStyleId != null && inActiveThumbStyleId != null) {
            Drawable d = isActive ? activeThumbStyleId : inActiveThumbStyleId;
            this.setThumb(d);
        }
    }

    /**
     * Sets the style for the SeekBar progress.
     *
     * @param id ID for the style for the Progress Drawable for the SeekBar.
     */
    public void setProgressStyle(int id) {
        // A zero id keeps the current progress drawable.
        if (id != 0) {
            super.setProgressDrawable(getResources().getDrawable(id));
        }
    }

    /**
     * Sets the style for the markers.
     *
     * @param id ID for the style for the Drawable for the marker.
     */
    public void setAdBreakStyle(int id) {
        // Zero, the field default, turns marker drawing off in onDraw.
        this.adBreakStyleId = id;
    }

    /**
     * Sets the color for the markers for active and inactive states.
     *
     * @param activeColor Color for the active state.
     * @param inactiveColor Color for the inactive state.
     */
    public void setAdBreakColors(int activeColor, int inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    /**
     * Draws the markers for scheduled ad breaks unless minimized.
     *
     * @param canvas Canvas to render to.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // A null handler takes the marker path, so markers are hidden only when a handler exists
        // and reports the player is not full screen.
        if ((uiHandler != null) && !uiHandler.isFullScreen()) {
            // Minimized show no markers
            super.onDraw(canvas);
        } else {
            // The base bar is drawn first so the markers are painted on top of the track.
            super.onDraw(canvas);
            if (!liveFlag && (adBreakStyleId != 0)) {
                try {
                    // Ads are fetched on every draw, so changes to played state or callbacks show
                    // on the next invalidate.
                    List<VideoAd> podList = UVPAPI.getInstance().getAds(playerId);

                    if (podList != null && podList.size() > 0) {
                        if (adBreakStyleId != 0) {
                            boolean isSSAI = UVPAPI.getInstance().isSSAI(playerId);
                            // SSAI markers are placed against the content-only duration, with the
                            // lengths of earlier ads removed from each start time; other streams
                            // use the plain start time over the full duration.
                            if (isSSAI) {
                                long totalDuration = UVPAPI.getInstance().getContentDuration(playerId);
                                Drawable adBreakDrawable = ContextCompat.getDrawable(context, adBreakStyleId);
                                if (adBreakDrawable != null) {
                                    // Usable track width excludes horizontal padding; markers are
                                    // offset by the left padding to match.
                                    int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
                                    Rect rect = this.getProgressDrawable().getBounds();
                                    for (VideoAd ad : podList) {
                                        if (ad.getAdPodType() == 102) {
                                            // Unlike the non-SSAI branch, a played ad still gets a
                                            // marker here, tinted by the callback check rather
                                            // than greyed because it was played.
                                            boolean drawMarker = ad.isPlayed() || !ad.isHoliday();
                                            int color = activeColor;
                                            ResourceConfiguration resourceConfiguration = UVPAPI.getInstance().getPlaybackResource(playerId);
                                            if (resourceConfiguration != null && (resourceConfiguration.getMetadata(678) != null)) {
                                                FWResourceConfiguration.FWAdCallbackInterface adCallbacks = (FWResourceConfiguration.FWAdCallbackInterface) resourceConfiguration.getMetadata(678);
                                                if (adCallbacks != null) {
                                                    // Both callback checks, the per-ad one and the
                                                    // general one, must pass for the active color; if
                                                    // either fails the marker is inactive.
                                                    if (adCallbacks.shouldPlayAd(ad) && adCallbacks.shouldPlayAd()) {
                                                        color = activeColor;
                                                    } else {
                                                        color = inactiveColor;
                                                    }
                                                }
                                            }
                                            if (drawMarker) {
                                                long previousAdDurations = getPreviousAdDurations(podList, ad);
                                                // Example: start 60000, earlier ads totalling 30000,
                                                // content duration 600000, width 1000 gives (30000 *
                                                // 1000) / 600000 = 50, so the marker starts 50 px
                                                // right of the left padding.
                                                int factor = (int) ((double)((ad.getStartTime() - previousAdDurations) * width) / totalDuration);
                                                int x = this.getPaddingLeft() + factor;
                                                adBreakDrawable.setColorFilter(color, PorterDuff.Mode.SRC);
                                                // Progress drawable bounds are relative to the
                                                // padded area, so top padding is added to place the
                                                // marker in view coordinates at the track's height.
                                                adBreakDrawable.setBounds(x, rect.top + getPaddingTop(), x + POD_MARKER_WIDTH, rect.bottom + getPaddingTop());
                                                adBreakDrawable.draw(canvas);
                                            }
                                        }
                                    }
                                }
                            } else {
                                long totalDuration = UVPAPI.getInstance().getDuration(playerId);
                                Drawable adBreakDrawable = ContextCompat.getDrawable(context, adBreakStyleId);
                                if (adBreakDrawable != null) {
                                    int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
                                    Rect rect = this.getProgressDrawable().getBounds();
                                    for (VideoAd ad : podList) {
                                        if (ad.getAdPodType() == 102) {
                                            int color;
                                            // Played and holiday ads are always inactive; only the
                                            // remaining ads consult the metadata callbacks.
                                            if (ad.isPlayed()) {
                                                color = inactiveColor;
                                            } else if (ad.isHoliday()) {
                                                color = inactiveColor;
                                            } else {
                                                color = activeColor;
                                                ResourceConfiguration resourceConfiguration = UVPAPI.getInstance().getPlaybackResource(playerId);
                                                if (resourceConfiguration != null && (resourceConfiguration.getMetadata(678) != null)) {
                                                    FWResourceConfiguration.FWAdCallbackInterface adCallbacks = (FWResourceConfiguration.FWAdCallbackInterface) resourceConfiguration.getMetadata(678);
                                                    if (adCallbacks != null) {
                                                        if (adCallbacks.shouldPlayAd(ad) && adCallbacks.shouldPlayAd()) {
                                                            color = activeColor;
                                                        } else {
                                                            color = inactiveColor;
                                                        }
                                                    }
                                                }
                                            }
                                            // Example: start 30000 of a 120000 duration on a 400
                                            // px track gives 30000 * 400 / 120000 = 100 px.
                                            int factor = (int) ((double)(ad.getStartTime() * width) / totalDuration);
                                            int x = this.getPaddingLeft() + factor;
                                            adBreakDrawable.setColorFilter(color, PorterDuff.Mode.SRC);
                                            adBreakDrawable.setBounds(x, rect.top + getPaddingTop(), x + POD_MARKER_WIDTH, rect.bottom + getPaddingTop());
                                            adBreakDrawable.draw(canvas);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (UVPAPIException e) {
                    // A failing API call ends marker drawing for this frame, but the base bar has
                    // already been drawn.
                    AviaLog.e("UISeekBar Exception: " + e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Takes a value to be set as the current progress, along with a value
     * representing the maximum value and sets the current progress according to that ratio
     * of current/max.
     *
     * @param new_progress - The new value to be set as progress
     * @param max The maximum progress value
     */
    public void setSeekBarProgress(long new_progress, long max) {
        // Multiplying before dividing keeps precision: 45000 of 90000 gives 45000 * 1000 / 90000 =
        // 500. max must be nonzero, because long division by zero throws ArithmeticException.
        if (UVPAPI.getInstance().isSSAI(playerId)) {
            int newProgress = (int) (new_progress * MAX_PROGRESS / max);
            setProgress(newProgress);
        } else {
            int newProgress = (int) (new_progress * MAX_PROGRESS / max);
            setProgress(newProgress);
        }
    }

    /**
     * Get the current progress of this SeekBar
     * @return the current progress
     */
    public long getSeekBarProgress() {
        // Returns the raw 0 to MAX_PROGRESS value, not a time, in both branches.
        long position = getProgress();
        if (UVPAPI.getInstance().isSSAI(playerId)) {
            return position;
        } else {
            return position;
        }
    }

    /**
     * Sums the durations of every ad in the list that starts strictly before startTime, whatever
     * its pod type, so an ad sharing that start time is not counted.
     */
    public long getPreviousAdDurations(List<VideoAd> podList, long startTime) {
        long result = 0;
        for (VideoAd ad : podList) {
            if (ad.getStartTime() < startTime) {
                result += ad.getDuration();
            }
        }
        return result;
    }

    public long getPreviousAdDurations(List<VideoAd> podList, VideoAd startAdObject) {
        // Uses the given ad's start time, so the ad's own duration is never included.
        return getPreviousAdDurations(podList, startAdObject.getStartTime());
    }
}
