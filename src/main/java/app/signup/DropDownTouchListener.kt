/*
 * Opens a dropdown on touch for one of two fragments: kind 0 casts target to SignupDetailsFragment
 * and uses its country input, and any other kind casts it to EditProfileFragment.
 */
package app.signup

import android.view.MotionEvent
import android.view.View
import app.fragments.EventBusFragment
import app.ui.fragments.EditProfileFragment

class DropDownTouchListener(
    val target: EventBusFragment?,
    val kind: Int
) : View.OnTouchListener {
    // Opens the touched field's dropdown, never consuming the event.
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (kind) {
            0 -> {
                val details = target as SignupDetailsFragment
                details.countryInput.showDropDown()
            }
            else -> {
                val frag = target as EditProfileFragment
                // Requires the fragment's binding to exist when the field is touched.
                val binding = frag.binding!!
                binding.dropDownInput.showDropDown()
            }
        }
        return false
    }
}
