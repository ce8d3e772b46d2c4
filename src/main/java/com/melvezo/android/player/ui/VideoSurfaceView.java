/*
 * A RelativeLayout hosting one render target, either a TextureView or a surface view chosen by the
 * use_texture_view attribute, that publishes the current Surface through a sticky signal as it is
 * created and destroyed. onMeasure fits the render target to a fixed aspect ratio and centres it
 * by padding the layout, leaving letterbox gaps on the sides. Every dispatched touch first
 * notifies the interaction listener.
 */
package com.melvezo.android.player.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.zalravio.android.avia.player.player.core.dao.AviaSurfaceView;
import com.quadafen.android.player.MediaControlsTriggerLayout;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.util.Utils;

public class VideoSurfaceView extends RelativeLayout implements VideoPlaybackTarget, MediaControlsTriggerLayout {
  private final String TAG = Utils.generateTagFor(this);

  private boolean keepAspectRatio = true;
  /**
   * Never reassigned, so onMeasure always fits the render target to 16:9.
   */
  private float aspectRatio = 16f / 9f;

  /**
   * Set only on the surface-view path; stays null when a TextureView is used.
   */
  private SurfaceHolder surfaceHolder = null;

  /**
   * Holds the current Surface, or null while none exists; consumers observe it through
   * getSurfaceChangedSignal.
   */
  private final SignallingReference surfaceReference = new SignallingReference(null);
  /**
   * Set once, to the render target, at the end of the constructor.
   */
  private final SignallingReference viewAvailableReference = new SignallingReference(null);

  final View renderTarget;
  /**
   * Pixel gaps between the view edges and the centred render target, recomputed on each measure
   * pass; opposite sides are always equal.
   */
  private float topLetterBox;
  private float bottomLetterBox;
  private float leftLetterBox;
  private float rightLetterBox;

  private MediaControlsTriggerLayout.OnInteractionListener onInteractionListener;

  public VideoSurfaceView(final Context context) {
    this(context, null);
  }

  public VideoSurfaceView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoSurfaceView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoSurfaceViewParams);
    boolean useTextureView = false;
    int curIndex;
    // Only attributes present in the XML are visited, so absent ones keep the defaults: keep
    // aspect ratio true, texture view false.
    for (int i = 0; i < typedArray.getIndexCount(); i++) {
      curIndex = typedArray.getIndex(i);
      if (curIndex == R.styleable.VideoSurfaceViewParams_keep_aspect_ratio) {
        keepAspectRatio = typedArray.getBoolean(i, true);
      } else if (curIndex == R.styleable.VideoSurfaceViewParams_use_texture_view) {
        useTextureView = typedArray.getBoolean(i, false);
      }
    }
    // The TypedArray must not be read after recycle.
    typedArray.recycle();

    if (useTextureView) {
      final TextureView textureView = new TextureView(context, attrs, defStyleAttr);
      renderTarget = textureView;
      textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
        private Surface surface;

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
          // Wraps the texture in a Surface and publishes it; this same instance is released on
          // destroy.
          surface = new Surface(surfaceTexture);
          surfaceReference.set(surface);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
          // Clears the published surface before releasing it so observers stop using it first;
          // returning true lets the TextureView release the SurfaceTexture itself.
          surfaceReference.set(null);
          if (surface != null) {
            surface.release();
            surface = null;
          }
          return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

        }
      });
    } else {
      final SurfaceView surfaceView = new AviaSurfaceView(context, attrs, defStyleAttr);
      renderTarget = surfaceView;

      // Publishes the holder's Surface on creation and clears it back to null on destruction.
      SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
          surfaceReference.set(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
          // Nothing
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
          surfaceReference.set(null);
        }
      };
      surfaceView.getHolder().addCallback(surfaceCallback);

      surfaceHolder = surfaceView.getHolder();
    }
    viewAvailableReference.set(renderTarget);

    // Fills the parent; the padding set in onMeasure then shrinks it to the letterboxed area.
    renderTarget.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    renderTarget.setVisibility(VISIBLE);
    addView(renderTarget);
  }

  /**
   * Method to set the visibility of the internal player surface.
   * @param visibility
   */
  public void setPlayerSurfaceVisibility(int visibility) {
    renderTarget.setVisibility(visibility);
  }

  @NonNull
  @Override
  public StickySignal getSurfaceChangedSignal(){
    return surfaceReference;
  }

  @NonNull
  @Override
  public StickySignal getViewAvailableSignal(){
    return viewAvailableReference;
  }

  public boolean willKeepAspectRatio(){
    return keepAspectRatio;
  }

  @SuppressWarnings("SuspiciousNameCombination")
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Keeps the render target at index 0 so it is drawn beneath any children added afterwards.
    if (!getChildAt(0).equals(renderTarget)) {
      removeViewInLayout(renderTarget);
      addViewInLayout(renderTarget, 0, renderTarget.getLayoutParams());
    }

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    float measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    float measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
    // An unbounded dimension is treated as huge so the fit is driven by the other dimension, and
    // the later shrink step then trims it to the render size.
    if (widthMode == MeasureSpec.UNSPECIFIED) {
      measuredWidth = 10000000;
    }
    if (heightMode == MeasureSpec.UNSPECIFIED) {
      measuredHeight = 10000000;
    }

    final float measureAspectRatio = measuredWidth / measuredHeight;

    float renderViewWidth;
    float renderViewHeight;
    // Example: an exact 1080x1080 spec gives ratio 1 < 1.78, so the target is 1080 wide and 1080 /
    // 1.78 ≈ 607.5 high.
    if (measureAspectRatio < aspectRatio) {
      renderViewWidth = measuredWidth;
      renderViewHeight = 1/aspectRatio * measuredWidth;
    } else if (measureAspectRatio > aspectRatio) {
      renderViewWidth = aspectRatio * measuredHeight;
      renderViewHeight = measuredHeight;
    } else {
      renderViewWidth = measuredWidth;
      renderViewHeight = measuredHeight;
    }

    // When the fitted size is smaller, a non-exact spec shrinks the view to it; an exact spec
    // keeps the view size and either letterboxes (keepAspectRatio) or stretches the target to
    // fill.
    if (renderViewWidth < measuredWidth) {
      if (widthMode != MeasureSpec.EXACTLY) {
        measuredWidth = renderViewWidth;
      } else if (willKeepAspectRatio()) {
        // Do nothing
      } else {
        renderViewWidth = measuredWidth;
      }
    }

    if (renderViewHeight < measuredHeight) {
      if (heightMode != MeasureSpec.EXACTLY) {
        measuredHeight = renderViewHeight;
      } else if (willKeepAspectRatio()) {
        // Do nothing
      } else {
        renderViewHeight = measuredHeight;
      }
    }

    // Continuing the example with an exact height, (1080 - 607.5) / 2 = 236.25; padding rounds
    // leading edges up and trailing edges down, giving 237 top and 236 bottom.
    topLetterBox = bottomLetterBox = (measuredHeight - renderViewHeight) / 2;
    leftLetterBox = rightLetterBox = (measuredWidth - renderViewWidth) / 2;
    setPadding((int)Math.ceil(leftLetterBox),(int)Math.ceil(topLetterBox),(int)Math.floor(rightLetterBox),(int)Math.floor(bottomLetterBox));

    //Set the measured dimensions by calling this method
    super.onMeasure(
        MeasureSpec.makeMeasureSpec((int)measuredWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec((int)measuredHeight, MeasureSpec.EXACTLY)
    );
  }

  @Override
  public void setOnInteractionListener(@NonNull OnInteractionListener onInteractionListener) {
    this.onInteractionListener = onInteractionListener;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Notified for every touch before dispatch, whether or not a child consumes the event.
    if (onInteractionListener != null) {
      onInteractionListener.onInteracted();
    }

    return super.dispatchTouchEvent(ev);
  }
}
