package com.ralleria.android.neutron.eden.events;

public final class R {
   private R() {
   }
}
