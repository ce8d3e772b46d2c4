package com.ralleria.android.neutron.domain.usecase;

public final class R {
   private R() {
   }
}
