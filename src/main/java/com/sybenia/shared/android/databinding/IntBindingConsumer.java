/*
 * Single-method callback that receives one int value per invoke call.
 */
package com.sybenia.shared.android.databinding;

public interface IntBindingConsumer {
    void invoke(int value);
}
