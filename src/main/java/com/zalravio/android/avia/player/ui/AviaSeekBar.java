/*
 * Extends the AppCompat seek bar so that, for VOD content, it paints markers for mid-roll ad pods
 * over the progress track, and for live content it drops the thumb. At each draw it reads the
 * attached player's info, resource provider and configuration, and it skips the extra drawing when
 * any of them is null. setPlayer must come before setProgressStyleId or setThumbStyleId, because
 * both load drawables through the player's context. setStyleId selects the marker drawable, which
 * is recoloured for each pod with the watched or unwatched colour.
 */
package com.zalravio.android.avia.player.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration;
import com.zalravio.android.avia.player.dao.ad.AviaAdPod;
import com.zalravio.android.avia.player.dao.ad.AviaAdPodType;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;

import java.util.List;

public class AviaSeekBar extends AppCompatSeekBar {
    private AviaPlayer player;
    /**
     * Drawable resource id of the ad marker, loaded again on every draw.
     */
    private int styleId;
    /**
     * Marker width in pixels, added to the computed left edge.
     */
    private final int POD_MARKER_WIDTH = 5;
    /**
     * Applied with PorterDuff SRC mode, so the chosen colour fully replaces the marker drawable's
     * own colours.
     */
    private int adMarkerWatchedColor;
    private int adMarkerUnWatchedColor;

    public AviaSeekBar(@NonNull Context context) {
        super(context);
    }

    public AviaSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(AviaPlayer player) {
        this.player = player;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    public void setAdMarkerColor(int adMarkerWatchedColor, int adMarkerUnWatchedColor) {
        this.adMarkerWatchedColor = adMarkerWatchedColor;
        this.adMarkerUnWatchedColor = adMarkerUnWatchedColor;
    }

    /**
     * Uses the player's context, so it throws NullPointerException if called before setPlayer.
     */
    public void setProgressStyleId(int styleId) {
        super.setProgressDrawable(ContextCompat.getDrawable(player.getContext(), styleId));
    }

    public void setThumbStyleId(int styleId) {
        setThumb(ContextCompat.getDrawable(player.getContext(), styleId));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base bar is drawn first, so markers paint over both the track and the thumb.
        super.onDraw(canvas);
        AviaPlayerInfo playerInfo;

        if(player != null) {
            playerInfo = player.getPlayerInfo();

            if(playerInfo != null) {
                AviaResourceProviderInterface resourceProviderInterface = player._getResourceProvider();

                if(resourceProviderInterface != null) {
                    AviaBaseResourceConfiguration resourceConfiguration = resourceProviderInterface.getResourceConfiguration();

                    if(resourceConfiguration != null) {
                        switch(resourceConfiguration.getContentType()) {
                            case VOD: {
                                List adPods = playerInfo.getAdPods();

                                // Markers need at least one pod and a positive duration, because
                                // the duration is the divisor for each marker's position.
                                if(adPods != null && adPods.size() > 0) {
                                    long contentDuration = playerInfo.getContentDuration();

                                    if(contentDuration > 0) {
                                        // One drawable is fetched per draw and reused for every
                                        // pod, recoloured and moved before each draw call.
                                        Drawable marker = ContextCompat.getDrawable(player.getContext(), styleId);

                                        if(marker != null) {
                                            // Markers are spread over the width inside the
                                            // horizontal padding.
                                            int width = getWidth() - getPaddingLeft() - getPaddingRight();
                                            // Only the top and bottom of these bounds are used,
                                            // shifted down by the top padding.
                                            Rect bounds = getProgressDrawable().getBounds();

                                            if(resourceConfiguration instanceof DAIResourceConfiguration) {
                                                DAIResourceConfiguration daiResourceConfiguration = (DAIResourceConfiguration)resourceConfiguration;

                                                daiResourceConfiguration.getAdControl();
                                            }

                                            boolean watched;
                                            int color;
                                            int left;
                                            AviaAdPod adPod;

                                            for(Object item : adPods) {
                                                adPod = (AviaAdPod)item;

                                                // Only mid-roll pods get markers; other pod types
                                                // are skipped.
                                                if(adPod.getType() == AviaAdPodType.MID) {
                                                    watched = adPod.getWatched();

                                                    if(watched) {
                                                        color = adMarkerWatchedColor;
                                                    }
                                                    else {
                                                        color = adMarkerUnWatchedColor;
                                                    }

                                                    // The pod's start time is mapped linearly onto the
                                                    // track: with start time 60000, duration 600000 and
                                                    // a 500-pixel width, the offset is 50, plus the left
                                                    // padding.
                                                    left = (int)(adPod.getStartTime() * width / contentDuration) + getPaddingLeft();
                                                    marker.setColorFilter(color, PorterDuff.Mode.SRC);
                                                    // With 10 pixels of left padding the marker in that
                                                    // example spans 60 to 65.
                                                    marker.setBounds(left, bounds.top + getPaddingTop(), left + POD_MARKER_WIDTH, bounds.bottom + getPaddingTop());
                                                    marker.draw(canvas);
                                                }
                                            }
                                        }
                                    }
                                }

                                break;
                            }
                            case LIVE: {
                                // For live content the thumb is cleared on every draw and no
                                // markers are painted; DVR and other types get only the base bar.
                                setThumb(null);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
