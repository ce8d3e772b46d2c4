/*
 * Plays one plain URI resource with no ads by turning provider calls into the player's post*
 * notifications and underscore-prefixed internal operations. start must run first: it stores the
 * player and the configuration that every other method uses, draws an id, builds the media asset
 * and registers a listener. The listener clears the stored resume position once content starts and
 * calls stop when the internal player ends. Until content starts, getContentPosition reports the
 * asset's start position rather than the player's live position, and all ad queries report no ad.
 */
package com.zalravio.android.avia.player.player.resource_provider;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.zalravio.android.avia.common.event.Event;
import com.zalravio.android.avia.common.event.EventListener;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.UriResourceConfiguration;
import com.zalravio.android.avia.player.dao.ad.AviaAd;
import com.zalravio.android.avia.player.dao.ad.AviaAdPod;
import com.zalravio.android.avia.player.event.AviaEvent;
import com.zalravio.android.avia.player.event.ContentStartEvent;
import com.zalravio.android.avia.player.event.InternalPlayerEndEvent;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.util.List;

public class AviaUriResourceProvider implements AviaResourceProviderInterface {
    private AviaPlayer player;
    private EventListener eventListener;
    /**
     * Start position of the media asset, captured in start and reported as the content position
     * until a ContentStartEvent sets it to -1.
     */
    private long resumePosition;

    /**
     * Stays null until start runs, and seek and getContentDuration dereference it, so neither may
     * be called before start.
     */
    private UriResourceConfiguration resourceConfiguration = null;

    @Override
    public AviaBaseResourceConfiguration getResourceConfiguration() {
        return this.resourceConfiguration;
    }

    @Override
    public void start(AviaPlayer player, Context context, AviaBaseResourceConfiguration resourceConfiguration) {
        this.player = player;
        // The cast assumes a UriResourceConfiguration; any other subtype throws ClassCastException
        // here, before any notification is posted.
        this.resourceConfiguration = (UriResourceConfiguration)resourceConfiguration;

        player.postInit(resourceConfiguration);
        player.postResourceProviderStart();

        this.resourceConfiguration.setId(player._getNextId());

        // A start position of -1 or less means none was given; otherwise the resume is announced
        // before the asset is built and started.
        if(resourceConfiguration.getStartPosition() > -1 &&
                this.resourceConfiguration.getStartPosition() > -1) {
            player.postResume(resourceConfiguration.getStartPosition());
        }

        AviaMediaAsset mediaAsset = AviaUtil.createMediaAssetFromResourceConfiguration(player, resourceConfiguration);
        mediaAsset.setChild(false);

        // Taken from the built asset, so a start position of 30000 is reported by
        // getContentPosition even while the player itself still reports 0.
        resumePosition = mediaAsset.getStartPosition();

        // The listener is added before _start so that events raised once playback begins reach it.
        eventListener = createPlayerEventListener();
        player.addEventListener(eventListener);

        player._start(mediaAsset);
        player.postContentStart();
        player._sendBasePlayerStartEvent();
    }

    /**
     * postEvent only decides whether listeners are notified; the underlying play runs either way,
     * after the notification.
     */
    @Override
    public void play(boolean postEvent) {
        if(postEvent) {
            player.postPlay();
        }

        player._play();
    }

    @Override
    public void pause(boolean postEvent) {
        if(postEvent) {
            player.postPause();
        }

        player._pause();
    }

    /**
     * Each content type has its own rule: VOD ignores negative positions with no event and no
     * seek, DVR turns any negative position such as -20 into -1, and LIVE always seeks to -1, so
     * seek(5000) on LIVE seeks to -1. Content types not listed do nothing.
     */
    @Override
    public void seek(long seekAbsolutePosition, boolean postEvent) {
        switch(this.resourceConfiguration.getContentType()) {
            case VOD: {
                if(seekAbsolutePosition > -1) {
                    if(postEvent) {
                        player.postSeekStart(seekAbsolutePosition);
                    }

                    player._seek(seekAbsolutePosition);
                }

                break;
            }
            case DVR: {
                if(seekAbsolutePosition > -1) {
                    if(postEvent) {
                        player.postSeekStart(seekAbsolutePosition);
                    }

                    player._seek(seekAbsolutePosition);
                }
                else {
                    if(postEvent) {
                        player.postSeekStart(-1);
                    }

                    player._seek(-1);
                }

                break;
            }
            case LIVE: {
                if(postEvent) {
                    player.postSeekStart(-1);
                }

                player._seek(-1);
                break;
            }
        }
    }

    @Override
    public void progress() {
        player.postProgress();
    }

    /**
     * The end notifications go out in a fixed order: base end event, content end, player-side
     * cleanup, then resource-provider end and done, with the listener detached last.
     */
    @Override
    public void stop() {
        player._sendBasePlayerEndEvent();
        player.postContentEnd();

        player.stopInnovid();

        // The thumbnail handler may be absent, so it is cleaned up only when the player has one.
        if(player._getThumbnailHandler() != null) {
            player._getThumbnailHandler().cleanup();
        }

        player.postResourceProviderEnd();
        player.postDone();

        // Nulling the field makes a repeated stop skip the removal.
        if(eventListener != null) {
            player.removeEventListener(eventListener);
            eventListener = null;
        }
    }

    /**
     * The anonymous listener subscribes by topic name, and onEvent casts each delivered event to
     * AviaEvent, so any other event type would throw ClassCastException.
     */
    private EventListener createPlayerEventListener() {
        return new EventListener() {
            @Override
            public void onEvent(Event event) {
                onEvent((AviaEvent) event);
            }

            public void onEvent(AviaEvent event) {
                if(event instanceof ContentStartEvent) {
                    // With resumePosition at -1, getContentPosition falls through to the player's
                    // absolute position.
                    resumePosition = -1;
                }
                else if(event instanceof InternalPlayerEndEvent) {
                    // The end of the internal player tears down the whole resource, including
                    // unregistering this listener.
                    AviaUriResourceProvider.this.stop();
                }
            }

            @Override
            public List topics() {
                return ImmutableList.of("ContentStartEvent", "InternalPlayerEndEvent");
            }
        };
    }

    /**
     * Returns the pending resume position while one is set; otherwise returns the player's
     * absolute position clamped at 0, so -300 from the player is reported as 0.
     */
    @Override
    public long getContentPosition() {
        if(resumePosition > -1) {
            return resumePosition;
        }

        long contentPosition = player.getPlayerInfo().getAbsolutePosition();

        if(contentPosition < 0) {
            return 0;
        }

        return contentPosition;
    }

    @Override
    public long getContentDuration() {
        // DVR and VOD report the player's absolute duration; LIVE and any unlisted type report -1.
        switch (resourceConfiguration.getContentType()) {
            case DVR:
            case VOD: {
                return player.getPlayerInfo().getAbsoluteDuration();
            }
            case LIVE: {
                return -1;
            }
        }

        return -1;
    }

    /**
     * A URI resource carries no ads, so the ad queries return null objects, a -1 position and
     * false flags.
     */
    @Override
    public AviaAd getAd() {
        return null;
    }

    @Override
    public AviaAdPod getAdPod() {
        return null;
    }

    @Override
    public List getAdPods() {
        return null;
    }

    @Override
    public long getAdPosition() {
        return -1;
    }

    @Override
    public boolean isInAd() {
        return false;
    }

    @Override
    public boolean isInAdPod() {
        return false;
    }

    @Override
    public boolean isSSAI() {
        return false;
    }

    @Override
    public String getName() {
        return "URI";
    }
}
