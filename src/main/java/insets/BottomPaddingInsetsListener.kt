package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a view's content above the navigation bar: its bottom padding is the padding it had
 * plus the bottom system-bar inset.
 */
class BottomPaddingInsetsListener(private val initialBottomPadding: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, initialBottomPadding + bottom)
        return insets
    }
}
