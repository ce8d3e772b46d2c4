/*
 * Mutable holder that pairs a connection kind, network or HDMI, with an on/off state. Both values
 * are filled by setters.
 */
package com.zalravio.android.avia.player.dao;

public class AviaConnectionState {
   private ConnectionTypeEnum type;
   /**
    * Stays false until setState is called.
    */
   private boolean state;

   public void setType(ConnectionTypeEnum type) {
      this.type = type;
   }

   public void setState(boolean state) {
      this.state = state;
   }

   public String toString() {
      return "Connection{type=" + this.type + ", state=" + this.state + '}';
   }

   public static enum ConnectionTypeEnum {
      NETWORK,
      HDMI;
   }
}
