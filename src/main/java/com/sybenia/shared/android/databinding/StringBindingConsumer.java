/*
 * Single-method callback that receives one String value per invoke call.
 */
package com.sybenia.shared.android.databinding;

public interface StringBindingConsumer {
    void invoke(String text);
}
