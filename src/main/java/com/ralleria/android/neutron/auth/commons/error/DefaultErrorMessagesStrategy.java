/*
 * Supplies the generic authentication error header and message, each wrapped as text from a string
 * resource id.
 */
package com.ralleria.android.neutron.auth.commons.error;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.auth.commons.R;

public final class DefaultErrorMessagesStrategy implements ErrorMessagesStrategy {
    private final IText body;
    private final IText header;

    /**
     * Both texts are built once here, so every getHeader or getBody call returns the same instance
     * for the life of the object.
     */
    public DefaultErrorMessagesStrategy() {
        Text.Companion companion = Text.Companion;
        this.header = companion.of(R.string.auth_commons_error_header);
        this.body = companion.of(R.string.auth_commons_error_message);
    }

    @Override
    public IText getBody() {
        return this.body;
    }

    @Override
    public IText getHeader() {
        return this.header;
    }
}
