package com.ralleria.android.neutron.eden.events;

public final class AppHeartbeatEvent extends EdenEvent {
   public AppHeartbeatEvent() {
      // Only the event type is passed; the 6 is a bit mask telling the Kotlin default constructor
      // to use defaults for the two null arguments.
      super(com.ralleria.android.neutron.eden.events.EventType.APP_HEARTBEAT, null, null, 6, null);
   }
}
