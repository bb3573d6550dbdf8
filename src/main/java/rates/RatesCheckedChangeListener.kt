package rates

import android.widget.RadioGroup
import com.ralrovo.android.modules.rates.activities.UserRatesActivity

/**
 * Check changes of UserRatesActivity's photo rates group (kind 0). The screen reads the checked
 * buttons when it saves, and what a change did besides is not in the code, so it does nothing.
 */
class RatesCheckedChangeListener(private val activity: UserRatesActivity, private val kind: Int) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    }
}
