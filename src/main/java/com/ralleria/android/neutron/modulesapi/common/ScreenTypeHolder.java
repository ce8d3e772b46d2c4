package com.ralleria.android.neutron.modulesapi.common;

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;

public interface ScreenTypeHolder {

    ScreenType getScreenType();
}
