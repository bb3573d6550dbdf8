package app.ui.fragments

import android.content.Intent
import android.view.View
import app.util.ProfileDialogs
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity
import com.ralrovo.android.modules.rates.activities.UserRatesActivity

/**
 * The clicks of EditProfileFragment, picked by kind: 0 change avatar, 1 the loading overlay (eats
 * the tap), 2 save, 3 open the country list, 4 set rates, 5-7 edit the bio, 8-10 pick the birth date.
 */
class ClickListener(private val fragment: EditProfileFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> CustomGalleryPickerActivity.launchAvatarChange(fragment.requireActivity())
            1 -> {}
            2 -> fragment.saveProfile()
            3 -> fragment.binding!!.countryInput.showDropDown()
            4 -> fragment.startActivity(Intent(fragment.activity, UserRatesActivity::class.java))
            5, 6, 7 -> ProfileDialogs.createBioEditbioDialog(fragment.activity, fragment.biographyTextView)
            else -> fragment.showBirthDatePicker()
        }
    }
}
