/*
 * Single-method callback that receives a raw, untyped List of items per call.
 */
package com.sybenia.shared.android.databinding;

import java.util.List;

public interface ItemsSetBindingConsumer {
    void invoke(List items);
}
