/*
 * Resource configuration that adds muted, preview and repeat flags to the base configuration. All
 * three flags start false.
 */
package com.zalravio.android.avia.player.dao;

public class UriResourceConfiguration extends AviaBaseResourceConfiguration {
   private boolean isMuted;
   private boolean isPreview;
   private boolean isRepeat;


   public final boolean isMuted() {
      return this.isMuted;
   }

   public final boolean isPreview() {
      return this.isPreview;
   }

   public final void setPreview(boolean isPreview) {
      this.isPreview = isPreview;
   }

   public final boolean isRepeat() {
      return this.isRepeat;
   }

   /**
    * Embeds the parent's string form first, then the three flags.
    */
   public String toString() {
      return "UriResourceConfiguration(parent=" + super.toString() + ", isRepeat=" + this.isRepeat + ", isMuted=" + this.isMuted + ", isPreview=" + this.isPreview + ")";
   }
}
