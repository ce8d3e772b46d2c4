/*
 * Connects a MediagenOverlayClipBinding registered on one player to an on-screen presenter and a
 * per-overlay bitmap loader. Clip events arrive through an inner listener that edits a signalling
 * set of active overlays. Every change to that set is pushed as a list to the current presenter,
 * if one exists. The presenter is built from the view handed to setView and is replaced whenever
 * setView runs again. Presenters get their images from bitmapFor, which downloads each overlay
 * once on the background executor and caches the result until the content item ends.
 */
package com.quadafen.android.player.plugin.overlays;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingCollections;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.net.HttpService;
import com.quadafen.net.URIBuilder;
import com.quadafen.util.Generics;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediagenOverlayPlayerBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase implements MediagenOverlayController {
    /**
     * Maps each overlay to its pending or finished download future; emptied by onEnd.
     */
    private final Map bitmapCache;
    /**
     * Empty until setView supplies a view; while it is empty, presenter calls from the listener
     * and the change handler do nothing.
     */
    private Optional optPresenter = Optional.empty();
    /**
     * Forwards each new active-overlay list to the presenter, or drops it when there is none.
     */
    private final Consumer overlayChangeHandler;
    private final DelegateManager delegateManager = new DelegateManager();
    private final MediagenOverlayPresenterProvider presenterProvider;
    private final HttpService httpService;
    private final SignallingExecutor backgroundExecutor;
    private final SignallingCollections.SignallingSet activeOverlays;
    private final SystemServices systemServices;

    MediagenOverlayPlayerBinding(HttpService httpService, SignallingExecutor backgroundExecutor, MediagenOverlayPresenterProvider presenterProvider, SystemServices systemServices, Scheduler scheduler, VMNVideoPlayer player) {
        this.bitmapCache = new HashMap();
        // Starts from an empty set; the listener below adds, removes and clears entries.
        this.activeOverlays = SignallingCollections.signallingSet(Collections.emptySet());
        this.httpService = httpService;
        this.backgroundExecutor = backgroundExecutor;
        this.presenterProvider = presenterProvider;
        this.systemServices = systemServices;
        this.overlayChangeHandler = (newList) -> {
            this.optPresenter.with((p) -> {
                ((MediagenOverlayPresenter)p).update((List)newList);
            });
        };
        MediagenOverlayListener overlayListener = new MediagenOverlayListener() {
            @Override
            public void onAdd(PresenterOverlay overlay) {
                activeOverlays.add(overlay);
            }

            @Override
            public void onRemove(PresenterOverlay overlay) {
                activeOverlays.remove(overlay);
            }

            @Override
            public void onClearOverlays() {
                activeOverlays.clear();
            }

            @Override
            public void onVisibilityChange(boolean show) {
                optPresenter.with((p) -> {
                    ((MediagenOverlayPresenter)p).setVisible(show);
                });
            }

            @Override
            public void onEnd() {
                bitmapCache.clear();
            }

            @Override
            public void onClose() {
                optPresenter.with((p) -> {
                    ((MediagenOverlayPresenter)p).clearCache();
                });
            }
        };
        MediagenOverlayClipBinding overlayClipBinding = new MediagenOverlayClipBinding(overlayListener, scheduler);
        // The delegate manager keeps this registration until close ends it.
        delegateManager.register(player, overlayClipBinding);
    }

    @Override
    public void setView(Optional optView) {
        // The old presenter is closed before the new one replaces it.
        this.optPresenter.with((p) -> {
            ((MediagenOverlayPresenter)p).close();
        });
        this.optPresenter = optView.transform((v) -> {
            // Looks up the mediagen_overlay_root layout inside the given view; an empty Optional
            // leaves no presenter.
            return this.presenterProvider.get(this, (RelativeLayout)((View)v).findViewById(com.quadafen.android.player.api.R.id.mediagen_overlay_root));
        });
        // Subscribes overlayChangeHandler to the active-overlay set so the presenter receives
        // later changes.
        this.activeOverlays.notify(true, this.overlayChangeHandler);
    }

    public void close() {
        this.delegateManager.close();
        this.optPresenter.with((p) -> {
            ((MediagenOverlayPresenter)p).close();
        });
    }

    SignallingFuture<Bitmap> bitmapFor(PresenterOverlay overlay) {
        // Reuses the cached future for an overlay, so repeated calls for the same overlay download
        // only once.
        return (SignallingFuture<Bitmap>) Generics.getOrAdd(this.bitmapCache, overlay, () -> {
            return this.getBackgroundExecutor().submit(() -> {
                // Static overlays get an HTTPS address with a height parameter; dynamic ones use
                // their source unchanged.
                if (!overlay.isDynamic()) {
                    URI overlaySource = getOverlaySourceWithHeightQueryParam(overlay);
                    return AndroidUtil.getBitmap(this.getHttpService().get(overlaySource));
                } else {
                    return AndroidUtil.getBitmap(this.getHttpService().get(overlay.getSource()));
                }
            });
        });
    }

    private URI getOverlaySourceWithHeightQueryParam(PresenterOverlay overlay) {
        URIBuilder uriBuilder = uriToUriBuilder(overlay.getSource());

        return uriBuilder
                .param("height", Integer.toString(getOverlayHeight(overlay)))
                .build();
    }

    private int getOverlayHeight(PresenterOverlay overlay) {
        // Scales the overlay height through SystemServices and truncates it, e.g. a scaled 80.7
        // becomes 80.
        return (int)systemServices.scale(overlay.getHeight());
    }

    private HttpService getHttpService() {
        return this.httpService;
    }

    private SignallingExecutor getBackgroundExecutor() {
        return this.backgroundExecutor;
    }

    private static URIBuilder uriToUriBuilder(URI uri) {

        String uriString = uri.toString();

        //Force HTTPS
        uriString = uriString.replace("http://","https://");

        URIBuilder uriBuilder = new URIBuilder(uriString);

        return uriBuilder;
    }

    public MediagenOverlayController getInterface() {
        // The binding itself serves as the controller.
        return this;
    }

    /**
     * Lets the plugin decide how a presenter is built for this binding and its parent layout.
     */
    public interface MediagenOverlayPresenterProvider {
        MediagenOverlayPresenter get(MediagenOverlayPlayerBinding playerBinding, RelativeLayout parentView);
    }
}
