package com.ralleria.android.neutron.resumewatching;

public final class R {
  private R(){}
}
