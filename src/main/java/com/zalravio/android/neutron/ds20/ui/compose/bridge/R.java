package com.zalravio.android.neutron.ds20.ui.compose.bridge;

public final class R {

    private R() {}
}
