/*
 * Supplies the lazy HTTP headers to attach for a given request URL.
 */
package com.sybenia.shared.android.databinding.adapters;

import com.ralleria.android.retrofit.httpheader.LazyHttpHeader;

import java.util.List;

public interface HttpHeadersProvider {
    List<LazyHttpHeader> getHeaders(String url);
}
