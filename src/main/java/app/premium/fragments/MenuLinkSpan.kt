/*
 * Makes a span of text into a link that launches MenuActivity from the fragment's activity. A
 * click does nothing when the fragment has no activity.
 */
package app.premium.fragments

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ralrovo.android.activities.MenuActivity

internal class MenuLinkSpan(private val rewardedFragment: CoinsPurchaseFragment) : ClickableSpan() {

    override fun onClick(view: View) {
        rewardedFragment.activity?.let {
            MenuActivity.launch(it)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, so blue replaces the default link colour while the rest of the default
        // link styling is kept.
        ds.color = Color.BLUE
    }

}
