/*
 * A RelativeLayout that inflates error_view into itself and keeps a reference to its errorMessage
 * text view. The static setErrorViewModel hides the view when there is no throwable and otherwise
 * shows it with the throwable's message.
 */
package com.ralrovo.android.modules.core.errors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.ralrovo.android.R
import com.ralrovo.android.commons.util.FontTextView

class ErrorView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    @JvmField
    val errorMessage: FontTextView

    init {
        inflate(context, R.layout.error_view, this)
        // The !! makes construction fail at once if the inflated layout has no view with id
        // errorMessage.
        errorMessage = findViewById<FontTextView>(R.id.errorMessage)!!
    }

    companion object {
        @JvmStatic
        fun setErrorViewModel(view: ErrorView, throwable: Throwable?, request: Any?) {
            // Hidden while there is no error, otherwise shows the error's message
            if (throwable == null) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                view.errorMessage.text = throwable.message
            }
        }
    }

}
