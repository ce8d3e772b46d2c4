/*
 * Stores OkHttp cookies in memory behind one lazily created shared instance. saveFromResponse
 * files each cookie under its domain and name, so a newer cookie with the same domain and name
 * replaces the older one. loadForRequest returns unexpired cookies whose stored domain occurs in
 * the request host and that Cookie.matches accepts, removing expired ones as it goes. Both methods
 * lock cookieMap, so saves and loads from different threads do not interleave.
 */
package com.zalravio.android.avia.player.player.core.network;

import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class AviaOkHttpCookieJar implements CookieJar {

    private static AviaOkHttpCookieJar thisInstance = null;

    /**
     * Lazy initialisation, synchronised so that concurrent first calls share a single
     * instance.
     */
    public static synchronized AviaOkHttpCookieJar getInstance() {
        if (thisInstance == null) {
            thisInstance = new AviaOkHttpCookieJar();
        }
        return thisInstance;
    }

    /**
     * Maps each domain to a map from cookie name to Cookie.
     */
    private final Map cookieMap = new HashMap();
    /**
     * This one shared list is returned whenever no cookies are stored at all.
     */
    private final List emptyList = new ArrayList();

    @Override
    public void saveFromResponse(HttpUrl url, List cookies) {
        if (cookies.size() > 0) {
            synchronized (cookieMap) {
                for (Cookie cookie : (List<Cookie>) cookies) {
                    // Cookies without a domain or name are skipped and never stored.
                    if (cookie.domain() != null && cookie.name() != null) {
                        Map<String, Cookie> domainCookies = (Map<String, Cookie>) cookieMap.get(cookie.domain());
                        if (domainCookies == null) {
                            domainCookies = new HashMap();
                            cookieMap.put(cookie.domain(), domainCookies);
                        }
                        domainCookies.put(cookie.name(), cookie);
                        AviaLog.d("Saving Cookie: " + cookie.name());
                    }
                }
            }
        }
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        synchronized (cookieMap) {
            if (cookieMap != null && cookieMap.size() > 0) {
                final List<Cookie> cookies = new ArrayList<>();
                final String baseUrl = url.host();
                final long now = AviaTime.now();
                for (String key : (Set<String>) cookieMap.keySet()) {
                    // This is a substring test, so host "cdn.example.com" selects the cookies
                    // stored under "example.com". cookie.matches then applies OkHttp's full
                    // domain, path and scheme rules.
                    if (baseUrl.contains(key)) {
                        Map<String, Cookie> domainCookies = (Map<String, Cookie>) cookieMap.get(key);
                        if (domainCookies != null) {
                            Iterator nameIterator = domainCookies.keySet().iterator();
                            while (nameIterator.hasNext()) {
                                Cookie cookie = (Cookie) domainCookies.get(nameIterator.next());
                                if (cookie != null) {
                                    long expiration = cookie.expiresAt();
                                    // A negative expiry is kept as never expiring. Otherwise the
                                    // cookie is kept while its expiry is not earlier than
                                    // AviaTime.now().
                                    if (expiration < 0 || expiration >= now) {
                                        if (cookie.matches(url)) {
                                            cookies.add(cookie);
                                        }
                                    } else {
                                        //Drop expired cookies
                                        nameIterator.remove();
                                    }
                                }
                            }
                        }
                    }
                }
                for (Cookie cookie : cookies) {
                    AviaLog.d("Reading Cookie: " + cookie.name());
                }
                return cookies;
            } else {
                return emptyList;
            }
        }
    }
}
