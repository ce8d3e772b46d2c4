/*
 * Single-method callback that receives one boolean value per invoke call.
 */
package com.sybenia.shared.android.databinding;

public interface BooleanBindingConsumer {
    void invoke(boolean visible);
}
