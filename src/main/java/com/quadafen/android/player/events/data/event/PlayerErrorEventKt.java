package com.quadafen.android.player.events.data.event;

import com.quadafen.android.player.events.data.error.CodeName;

/**
 * Each code is built once when the class loads and shared by all callers, so the getters always
 * return the same instance.
 */
public abstract class PlayerErrorEventKt {
   /**
    * The names pass through CodeName, so they have the same form as codes built elsewhere and
    * compare equal to them.
    */
   private final static String GENERAL_ERROR_CODE = CodeName.constructor_impl( "GENERAL_ERROR");
   private final static String MASTER_M3U8_REQUEST_ERROR_CODE = CodeName.constructor_impl( "MASTER_M3U8_REQUEST_ERROR");
   private final static String AD_REQUEST_ERROR_CODE = CodeName.constructor_impl( "AD_REQUEST_ERROR");
   private final static String DRM_ERROR_CODE = CodeName.constructor_impl( "DRM_ERROR");

   public final static String getGENERAL_ERROR_CODE() {
      return GENERAL_ERROR_CODE;
   }

   public final static String getMASTER_M3U8_REQUEST_ERROR_CODE() {
      return MASTER_M3U8_REQUEST_ERROR_CODE;
   }

   public final static String getAD_REQUEST_ERROR_CODE() {
      return AD_REQUEST_ERROR_CODE;
   }

   public final static String getDRM_ERROR_CODE() {
      return DRM_ERROR_CODE;
   }
}
