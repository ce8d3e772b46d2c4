package com.quadafen.playplex.reporting.eden;

import java.util.Map;

/**
 * Page data supplied to Eden reports: a content reference, a screen reference, a view name and a
 * raw metadata map.
 */
public interface EdenPageDataContract {
    String getContentRef();

    Map getMetadata();

    String getScreenRef();

    String getView();
}
