/*
 * Turns the remote list of app config screens into ScreenPreamble values, one per screen, in the
 * same order. map copies each screen's id, name, url and type, replacing nulls with empty strings,
 * and asks getScreenType for the domain ScreenType. getScreenType reads the raw type and, for grid
 * hubs only, the screen name too; any string it does not recognize leaves the ScreenType null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.AppConfigScreenAPI;
import com.quadafen.playplex.domain.configuration.model.screen.ScreenPreamble;
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScreenPreambleMapper {

    public static final ScreenPreambleMapper INSTANCE = new ScreenPreambleMapper();

    private ScreenPreambleMapper() {}

    /**
     * A null list gives an empty list; each element must be non-null, since its getters are called
     * without a check.
     */
    public static List<ScreenPreamble> map(List<AppConfigScreenAPI> screens) {
        if (screens == null) return CollectionsKt.emptyList();
        // collectionSizeOrDefault returns the list's size here, so the ArrayList is sized to the
        // input up front.
        List<ScreenPreamble> preambles = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(screens, 10));

        for (AppConfigScreenAPI screen : screens) {
            ScreenType screenType = getScreenType(screen);
            String rawId = screen.getId();
            String id = rawId != null ? rawId : "";

            String rawName = screen.getName();
            String name = rawName != null ? rawName : "";

            String rawUrl = screen.getUrl();
            String url = rawUrl != null ? rawUrl : "";

            String rawType = screen.getType();
            String type = rawType != null ? rawType : "";

            // The constructor takes url before name, unlike the order the values are read above,
            // and swapping them would mix up the two fields. Example: a screen with type "search",
            // name null and url "u" yields (SEARCH, id, "u", "", "search").
            ScreenPreamble preamble = new ScreenPreamble(screenType, id, url, name, type);
            preambles.add(preamble);
        }
        return preambles;
    }

    /**
     * Returns null for a null type, an unknown type, or a grid hub whose name is null or unknown;
     * matching is exact and case-sensitive, so "Home" maps to null.
     */
    private static ScreenType getScreenType(AppConfigScreenAPI screen) {
        String type = screen.getType();

        ScreenType sType = null;

        if (type != null) {
            switch (type) {
                case "livetv":
                    sType = ScreenType.LIVE_TV;
                    break;
                case "search":
                    sType = ScreenType.SEARCH;
                    break;
                case "watchlist":
                    sType = ScreenType.WATCHLIST;
                    break;
                // Both "home" and "adult" map to HOME_ADULTS.
                case "home":
                    sType = ScreenType.HOME_ADULTS;
                    break;
                case "kids":
                    sType = ScreenType.HOME_KIDS;
                    break;
                case "live":
                    sType = ScreenType.LIVE_STREAM;
                    break;
                case "onboarding":
                    sType = ScreenType.ONBOARDING;
                    break;
                case "adult":
                    sType = ScreenType.HOME_ADULTS;
                    break;
                // Grid hubs share one type string, so the name picks the ScreenType: a grid-hub
                // screen named "movies-grid-hub" becomes MOVIES, while one named "kids" stays
                // null.
                case "grid-hub": {
                    String name = screen.getName();
                    if (name != null) {
                        switch (name) {
                            case "browse":
                                sType = ScreenType.BROWSE;
                                break;
                            case "filterable-browse":
                                sType = ScreenType.ENHANCED_BROWSE;
                                break;
                            case "movies-grid-hub":
                                sType = ScreenType.MOVIES;
                                break;
                            case "specials-grid-hub":
                                sType = ScreenType.SPECIALS;
                                break;
                            case "series-grid-hub":
                                sType = ScreenType.SERIES;
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }
                case "welcome":
                    sType = ScreenType.WELCOME;
                    break;
                case "winback":
                    sType = ScreenType.WINBACK;
                    break;
                default:
                    break;
            }
        }

        return sType;
    }
}
