package com.zalravio.player.callsheet.model;

/**
 * A title an actor appears in, with its poster image.
 */
public abstract class CallSheetMovie {
   public abstract String getName();

   public abstract String getPosterUrl();
}
