package com.sybenia.shared.android.databinding.adapters;

import java.util.List;

public interface HttpHeadersProvider {
    /**
     * This returns the HTTP headers to send when requesting the given url.
     */
    List getHeaders(String url);
}
