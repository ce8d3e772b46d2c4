package com.zalravio.player.callsheet.model;

import java.util.List;

/**
 * Actor shown in the call sheet; subclasses must also implement hashCode.
 */
public abstract class CallSheetActor {
   public abstract String getId();

   public abstract String getName();

   public abstract String getDescription();

   public abstract String getPhotoUrl();

   public abstract List getRoles();

   public abstract List getAppearsIn();

   /**
    * Declared abstract so every subclass has to supply its own hashCode.
    */
   @Override
   public abstract int hashCode();
}
