package com.ralleria.android.neutron.eden;

public final class R {
   private R() {
   }
}
