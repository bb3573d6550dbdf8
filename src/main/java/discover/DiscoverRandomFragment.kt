package discover

import app.fragments.FoapFragment

/**
 * The market's random-photos page; mType 2 is the page that shows ads (see
 * MenuActivity.onChangeFragment).
 */
class DiscoverRandomFragment : FoapFragment() {
    @JvmField
    var mType: Int = 0
}
