package com.elrito.coremodule.doppler
