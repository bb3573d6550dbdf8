/*
 * A FontTextView subclass whose only constructor passes null for both arguments.
 */
package com.ralrovo.android.views;

import com.ralrovo.android.commons.util.FontTextView;

public class FontLegalCustomTextView extends FontTextView {

    protected FontLegalCustomTextView() {
        super(null, null);
    }
}
