package com.ralleria.android.neutron.grownups.database;

public final class R {

    private R() {
    }
}
