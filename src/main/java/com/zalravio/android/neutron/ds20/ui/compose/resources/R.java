package com.zalravio.android.neutron.ds20.ui.compose.resources;

public final class R {
    private R() {
    }
}
