/*
 * Shows an error text over a list only when loading failed and the list is empty. Each constructor
 * calls initView after super. initView inflates error_view into this layout and caches its
 * errorMessage text view, which setErrorViewModel later writes to. The static setErrorViewModel
 * forwards to the Companion instance, which chooses the visibility and text from the throwable and
 * the list size.
 */
package com.ralrovo.android.modules.cores.errors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.apollographql.apollo.exception.ApolloNetworkException;
import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.foapdata.exceptions.NetworkException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorView extends RelativeLayout {
    private FontTextView errorMessage;

    public static final Companion companion = new Companion(null);

    public ErrorView(Context context) {
        super(context);
        initView(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private final void initView(Context context) {
        RelativeLayout.inflate(context, R.layout.error_view, this);
        View view = findViewById(R.id.errorMessage);
        // Throws if the inflated layout has no errorMessage view.
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.errorMessage)");
        FontTextView textView = (FontTextView) view;
        this.errorMessage = textView;
    }

    public static final void setErrorViewModel(ErrorView errorView, Throwable t, Object sizeList) {
        companion.setErrorViewModel(errorView, t, sizeList);
    }

    public static final class Companion {
        public final void setErrorViewModel(ErrorView errorView, Throwable t, Object sizeList) {
            Intrinsics.checkParameterIsNotNull(errorView, "errorView");
            // errorView and sizeList must be non-null; t may be null, meaning no error.
            Intrinsics.checkParameterIsNotNull(sizeList, "sizeList");
            // 8 is View.GONE: a null error hides the view, whatever the list size.
            if (t == null) {
                errorView.setVisibility(8);
            }

            // the error is only shown while the list is empty
            if (!Intrinsics.areEqual(sizeList, 0)) {
                // sizeList is compared with Integer 0 through equals, so a non-Integer zero such
                // as 0L also hides the view. For example, a failure with 5 items stays hidden.
                errorView.setVisibility(8);
            } else if (t == null) {
                // Empty list and no error: the text is cleared, and the view stays hidden from the
                // first check.
                errorView.errorMessage.setText((CharSequence)"");
            } else {
                // 0 is View.VISIBLE. Both network exception types map to the no-internet string;
                // any other throwable shows its own message.
                errorView.setVisibility(0);
                if (t instanceof ApolloNetworkException) {
                    errorView.errorMessage.setText(errorView.getContext().getText(R.string.no_internet_dialog_msg));
                } else if (t instanceof NetworkException) {
                    errorView.errorMessage.setText(errorView.getContext().getText(R.string.no_internet_dialog_msg));
                } else {
                    errorView.errorMessage.setText((CharSequence)t.getMessage());
                }
            }

        }

        private Companion() {
        }

        /**
         * The static companion field is created through this constructor with a null marker.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
