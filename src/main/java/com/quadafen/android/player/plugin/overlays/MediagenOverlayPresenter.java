/*
 * Shows image overlays over a player inside one RelativeLayout, keeping one ImageView per
 * PresenterOverlay in a map. Callers pass batches of add and remove operations to update, and
 * every change to the map or the container is posted to mainThreadExecutor, so callers need not be
 * on that thread. A global layout listener on the container repositions every mapped view from its
 * overlay's x and y factors whenever layout happens. Each view loads its bitmap asynchronously
 * and, when the overlay has a click URI, reports taps to the player delegate.
 */
package com.quadafen.android.player.plugin.overlays;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Generics;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediagenOverlayPresenter implements SafeCloseable {

    /**
     * The map has no locking, so its users rely on update, clearCache and the layout listener all
     * running on the same thread.
     */
    private final Map<PresenterOverlay, ImageView> views = new HashMap<>();
    private final MediagenOverlayPlayerBinding playerBinding;
    private final SystemServices systemServices;
    private final RelativeLayout rootContainer;
    private final SignallingExecutor mainThreadExecutor;
    private final VMNPlayerDelegate delegateRepeater;

    private final ViewTreeObserver.OnGlobalLayoutListener listener;

    public MediagenOverlayPresenter(final MediagenOverlayPlayerBinding playerBinding, final SystemServices systemServices,
            final RelativeLayout rootContainer, final SignallingExecutor mainThreadExecutor,
            final VMNPlayerDelegate delegateRepeater) {
        this.playerBinding = playerBinding;
        this.systemServices = systemServices;
        this.rootContainer = rootContainer;
        this.mainThreadExecutor = mainThreadExecutor;
        this.delegateRepeater = delegateRepeater;
        ViewTreeObserver vto = rootContainer.getViewTreeObserver();
        // Runs after each global layout of the container's tree, when the container and the views
        // have been measured; before the first layout getWidth and getHeight return 0.
        listener = () -> Generics.<PresenterOverlay, ImageView>forEach(views, (overlay, view) ->
                setImageViewPosition(overlay.getXFactor(), overlay.getYFactor(), view));
        vto.addOnGlobalLayoutListener(listener);
    }

    public void update(final List<SignallingCollection.Operation<PresenterOverlay>> operations) {
        mainThreadExecutor.submit(() -> {
            for (SignallingCollection.Operation<PresenterOverlay> operation : operations) {
                switch (operation.type) {
                    case ADD:
                        // An ADD adds the view returned by Generics.getOrAdd, with buildViewFor as
                        // the factory for the overlay.
                        rootContainer.addView(Generics.getOrAdd(views, operation.value, () -> buildViewFor(operation.value)));
                        break;
                    case REMOVE:
                        // REMOVE only detaches the view; its map entry stays until clearCache, so
                        // the layout listener still visits it.
                        ImageView view = views.get(operation.value);
                        Generics.with(view, rootContainer::removeView);
                        break;
                }
            }
        });
    }

    void clearCache() {
        mainThreadExecutor.submit(() -> {
            Generics.forEach(views, (overlay, imageView) -> rootContainer.removeView(imageView));
            views.clear();
        });
    }

    // Factors below 0.5 anchor the near (left/top) edge, above 0.5 the far (right/bottom) edge.
    private void setImageViewPosition(float xFactor, float yFactor, ImageView imageView) {
        int containerWidth = rootContainer.getWidth();
        int containerHeight = rootContainer.getHeight();
        int imageWidth = imageView.getWidth();
        int imageHeight = imageView.getHeight();
        Generics.with(xFactor, x -> {
            // Example: width 1000, x 0.2 and image width 100 give left 200, right 300; x 0.8 gives
            // left 700, right 800; x exactly 0.5 leaves the horizontal bounds unchanged.
            if (x < 0.5) {
                imageView.setLeft((int) (containerWidth * x));
                imageView.setRight((int) (containerWidth * x) + imageWidth);
            } else if (x > 0.5) {
                imageView.setLeft((int) (containerWidth * x) - imageWidth);
                imageView.setRight((int) (containerWidth * x));
            }
        });
        Generics.with(yFactor, y -> {
            // Same rule vertically: height 600, y 0.9 and image height 50 give top 490, bottom
            // 540.
            if (y < 0.5) {
                imageView.setTop((int) (containerHeight * y));
                imageView.setBottom((int) (containerHeight * y) + imageHeight);
            } else if (y > 0.5) {
                imageView.setTop((int) (containerHeight * y) - imageHeight);
                imageView.setBottom((int) (containerHeight * y));
            }
        });
    }

    ImageView buildViewFor(final PresenterOverlay overlay) {
        ImageView view = new ImageView(rootContainer.getContext());
        view.setId(View.generateViewId());
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        // Overlay width and height go straight into the layout params as pixels, and FIT_XY
        // stretches the bitmap to fill them.
        view.setLayoutParams(new RelativeLayout.LayoutParams(overlay.getWidth(), overlay.getHeight()));
        // The bitmap arrives later, and setImageBitmap is posted back to mainThreadExecutor like
        // every other view change here.
        playerBinding.bitmapFor(overlay).notify(supply ->
                mainThreadExecutor.submit(() -> view.setImageBitmap((Bitmap) supply.get())));
        Optional.ofNullable(overlay.getClickURI()).with(uri ->
                view.setOnClickListener(v ->
                    delegateRepeater.instanceClickthroughTriggered(uri.toString())
                ));
        return view;
    }

    public void setVisible(boolean visible) {
        mainThreadExecutor.submit(() -> {
            int visibilityParam = visible ? View.VISIBLE : View.GONE;
            // Skips setVisibility when the container already has the wanted state; hiding uses
            // GONE, so the container takes no layout space.
            if (rootContainer.getVisibility() != visibilityParam) {
                rootContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void close() {
        // The listener is removed on the calling thread, while removeAllViews is queued; the views
        // map is left as it is.
        rootContainer.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        mainThreadExecutor.submit(rootContainer::removeAllViews);
    }
}
