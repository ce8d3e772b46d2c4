/*
 * Tracks whether three end-of-video overlays are visible: recommendations, the upsell end card and
 * up next. Callers report each overlay through its own notify method.
 * getAreAllBlockingOverlaysInvisible reads all three flags together.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.finish;

import javax.inject.Inject;

import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;

public final class VideoEndActionOverlaysVisibilityImpl implements VideoEndActionOverlaysVisibility {
  @Inject
  public VideoEndActionOverlaysVisibilityImpl() {
  }


   private boolean recommendationVisible;

   private boolean upSellEndCardVisible;

   private boolean upNextVisible;

   @Override
   public boolean getAreAllBlockingOverlaysInvisible() {
      boolean allInvisible;
      if (!this.recommendationVisible && !this.upSellEndCardVisible && !this.upNextVisible) {
         allInvisible = true;
      } else {
         allInvisible = false;
      }

      return allInvisible;
   }

   @Override
   public void notifyRecommendationVisible(boolean value) {
      this.recommendationVisible = value;
   }

   @Override
   public void notifyUpSellEndCardVisible(boolean value) {
      this.upSellEndCardVisible = value;
   }

   @Override
   public void notifyUpNextVisible(boolean value) {
      this.upNextVisible = value;
   }
}
