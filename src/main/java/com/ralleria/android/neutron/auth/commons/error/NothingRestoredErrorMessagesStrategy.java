/*
 * Supplies the header and message for the restore error case by wrapping the restore string
 * resources as text.
 */
package com.ralleria.android.neutron.auth.commons.error;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.auth.commons.R;

public final class NothingRestoredErrorMessagesStrategy implements ErrorMessagesStrategy {
    private final IText body;
    private final IText header;

    /**
     * Built once in the constructor in the same way as the default strategy; only the two wrapped
     * resource ids differ, and the getters return these same instances on every call.
     */
    public NothingRestoredErrorMessagesStrategy() {
        Text.Companion companion = Text.Companion;
        this.header = companion.of(R.string.auth_commons_error_restore_header);
        this.body = companion.of(R.string.auth_commons_error_restore_message);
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
