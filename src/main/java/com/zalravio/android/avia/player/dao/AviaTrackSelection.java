/*
 * Describes one track selection, whose kind is video, audio or caption, and keeps a separate slot
 * for each kind's value. Each setter switches the kind, and getters only answer for the current
 * kind.
 */
package com.zalravio.android.avia.player.dao;

public class AviaTrackSelection {
   private TrackSelectionTypeEnum type;
   private AviaFormat videoValue;
   private String captionValue;
   private String captionMimeType;
   private AviaFormat audioValue;

   /**
    * Changes only the kind and leaves every stored value as it was.
    */
   public void setType(TrackSelectionTypeEnum type) {
      this.type = type;
   }

   public void setCaptionLanguage(String caption, String mimeType) {
      this.type = TrackSelectionTypeEnum.CAPTION;
      this.captionValue = caption;
      this.captionMimeType = mimeType;
   }

   /**
    * Returns null unless the kind is CAPTION. For example, after setCaptionLanguage then
    * setAudioFormat, this returns null while the caption value stays stored.
    */
   public String getCaptionLanguage() {
      return this.type == TrackSelectionTypeEnum.CAPTION ? this.captionValue : null;
   }

   /**
    * Unlike the other getters, returns the stored MIME type whatever the current kind is.
    */
   public String getCaptionMimeType() {
      return this.captionMimeType;
   }

   public AviaFormat getAudioFormat() {
      return this.type == TrackSelectionTypeEnum.AUDIO ? this.audioValue : null;
   }

   public void setAudioFormat(AviaFormat format) {
      this.type = TrackSelectionTypeEnum.AUDIO;
      this.audioValue = format;
   }

   public void setVideoFormat(AviaFormat format) {
      this.type = TrackSelectionTypeEnum.VIDEO;
      this.videoValue = format;
   }

   public AviaFormat getVideoFormat() {
      return this.type == TrackSelectionTypeEnum.VIDEO ? this.videoValue : null;
   }

   /**
    * Prints every slot, including values left over from earlier kinds.
    */
   public String toString() {
      return "AviaTrackSelection{type=" + this.type + ", videoBitrate=" + this.videoValue + ", captionValue='" + this.captionValue + '\'' + ", audioValue=" + this.audioValue + '}';
   }

   public static enum TrackSelectionTypeEnum {
      VIDEO,
      AUDIO,
      CAPTION;
   }
}
