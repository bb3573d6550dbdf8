/*
 * Runs a profile editing screen. onCreateView inflates a data-bound layout, fills the header and
 * form from the cached current user, and attaches a ClickListener with an integer code to each
 * clickable view. saveProfile validates the form, shows an error on each bad field and sends one
 * update request through UserRepository, with JsonErrorListener subscribed to the result.
 * showErrorDialog offers a retry that runs saveProfile again. The country field converts between
 * stored country codes and displayed names using the list loaded in onCreateView, so saveProfile
 * depends on onCreateView having run first.
 */
package app.ui.fragments

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.ui2.CountryAdapter
import app.cache.CacheLevel
import app.countries.CountryRepository
import app.databinding.EditProfileBinding
import dialogs.DatePickerFragment
import app.fragments.EventBusFragment
import app.notification.UsersManager
import com.ralrovo.foapdata.realm.session.SessionManager
import app.signup.DropDownTouchListener
import app.timing.TimedBase
import app.ui.utils.Logger
import app.user.UserRepository
import app.util.DialogThemeUtils
import app.util.MediaUtils
import com.ralrovo.android.R
import com.ralrovo.foapdata.model.Country
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * EditProfileFragment show element for editing profile of user
 */
class EditProfileFragment : EventBusFragment() {

    internal var nameTextView: TextView? = null
    internal var usernameTextView: TextView? = null
    internal var biographyTextView: TextView? = null
    internal var editBiographyButton: RelativeLayout? = null
    internal var editBiographyImage: ImageView? = null

    private var listener: PasswordContainerListener? = null
    /**
     * Guard read by saveProfile: while it is true, a save attempt still validates but sends no
     * request.
     */
    var saving: Boolean = false
    private var nameChanged: Boolean = false
    /**
     * Set only by showBirthDatePicker. Null means no date was picked on this screen, and
     * saveProfile then sends the cached birth date instead.
     */
    var birthDate: LocalDate? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Loaded in onCreateView and asserted non-null by saveProfile, which matches typed names
     * against it.
     */
    private var countries: List<Country>? = null
    val dateFormatter = DateTimeFormat.mediumDate()

    var binding: EditProfileBinding? = null
    /**
     * Reset to empty at the start of each saveProfile and filled only when the typed country name
     * matches an entry in countries.
     */
    private var countryCode = ""

    override fun onBusEvent(foapBusEvent: TimedBase) {}

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile, menu)
    }

    /**
     * Runs every check before deciding, so all invalid fields show their errors at once instead of
     * stopping at the first failure.
     */
    fun saveProfile() {
        clearErrors()
        countryCode = ""
        var validCountry = false
        // The name match ignores case, and when several entries match, the last one's code wins.
        // Typing "france" against an entry named "France" sets validCountry and takes that entry's
        // code.
        if (TextUtils.isEmpty(binding!!.countryInput.text).not()) {
            countries!!.filter { it.countryName.equals(binding!!.countryInput.text.toString(), true) }
                .forEach {
                    validCountry = true
                    countryCode = it.countryCode
                }
        }

        var valid = true
        if (!Patterns.EMAIL_ADDRESS.matcher(binding!!.emailField.text.toString()).matches()) {
            binding!!.emailLayout.error = getString(R.string.email_not_valid)
            binding!!.emailLayout.isErrorEnabled = true
            valid = false
        }

        // An empty country and an unmatched name get different messages, and both mark the form
        // invalid.
        if (TextUtils.isEmpty(binding!!.countryInput.text.toString())) {
            binding!!.locationLayout.error = getString(R.string.you_need_to_choose_your_country)
            binding!!.locationLayout.isErrorEnabled = true
            valid = false
        } else if (validCountry.not()) {
            binding!!.locationLayout.error = getString(R.string.please_enter_proper_country_name)
            binding!!.locationLayout.isErrorEnabled = true
            valid = false
        }

        if (TextUtils.isEmpty(binding!!.firstNameField.text.toString())) {
            binding!!.firstNameLayout.error = getString(R.string.first_name_is_not_valid)
            binding!!.firstNameLayout.isErrorEnabled = true
            valid = false
        }

        if (TextUtils.isEmpty(binding!!.lastNameField.text.toString())) {
            binding!!.lastNameLayout.error = getString(R.string.last_name_is_not_valid)
            binding!!.lastNameLayout.isErrorEnabled = true
            valid = false
        }

        // An empty birthday shows its error but does not clear valid. The else-if then skips
        // saving, and control falls through to the toast below.
        if (TextUtils.isEmpty(binding!!.birthdayField.text.toString())) {
            binding!!.birthdayLayout.error = getString(R.string.choose_date_of_birth)
            binding!!.birthdayLayout.isErrorEnabled = true
        } else if (valid) {
            // While the saving flag stays set, no second request is sent, even if the user saves
            // again.
            if (saving.not()) {
                saving = true
                progressDialog?.show()
                // The birth date is sent as epoch milliseconds: the picked date at local midnight
                // through toDate, or else the cached user's stored value.
                UserRepository.getInstance()
                    .updateUserApi(
                        SessionManager.getInstance().userId,
                        binding!!.emailField.text.toString(),
                        binding!!.firstNameField.text.toString(),
                        binding!!.lastNameField.text.toString(),
                        binding!!.bioText.text.toString(),
                        birthDate?.toDate()?.time ?: UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!.dateOfBirth.get()!!.toLong(),
                        countryCode,
                        binding!!.cityField.text.toString(),
                        binding!!.phoneField.text.toString(),
                        null
                    )
                    .subscribe(JsonErrorListener(this))
            }
            // Returning here skips the toast, so the toast is reached only when some check failed.
            return
        }
        Toast.makeText(activity, getString(R.string.must_fill_all_fields), Toast.LENGTH_SHORT).show()
    }

    fun showBirthDatePicker() {
        // With no picked date, the picker opens on today rather than on the stored birth date.
        if (birthDate == null) {
            birthDate = LocalDate()
        }

        val year = birthDate!!.year
        val month = birthDate!!.monthOfYear
        val day = birthDate!!.dayOfMonth

        // The month is lowered by one on the way in and raised by one on the way back. Joda's
        // March is 3 and is passed as 2, and a selected 2 becomes LocalDate month 3.
        val datePickerFragment = DatePickerFragment.newInstance(
            year,
            month - 1,
            day
        ) { _, selectedYear, selectedMonth, selectedDay ->
            birthDate = LocalDate(selectedYear, selectedMonth + 1, selectedDay)
            // Shows the date in the locale's medium format held by dateFormatter.
            binding!!.birthdayField.setText(birthDate!!.toString(dateFormatter))
        }
        datePickerFragment.show(activity!!.supportFragmentManager, "datePicker")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<EditProfileBinding>(
            inflater, R.layout.fragment_edit_profile,
            container,
            false
        )

        // The cached user is bound to the layout and fetched again for each field below, and every
        // read asserts it non-null.
        binding!!.user = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)
        setHasOptionsMenu(true)

        nameTextView = binding!!.root.findViewById<TextView>(R.id.header_edit_profile_name_textview)
        usernameTextView = binding!!.root.findViewById<TextView>(R.id.header_edit_profile_username_textview)
        biographyTextView = binding!!.root.findViewById<TextView>(R.id.header_edit_profile_biography_text)
        editBiographyButton = binding!!.root.findViewById<RelativeLayout>(R.id.header_edit_profile_edit_biography_button)
        editBiographyImage = binding!!.root.findViewById<ImageView>(R.id.header_edit_profile_edit_biography_button_img)

        val changeAvatarImage = binding!!.root.findViewById<ImageView>(R.id.header_edit_profile_change_avatar_image)
        // Each view gets its own ClickListener with a distinct integer code. Across this method,
        // codes 0 to 10 are each used exactly once.
        changeAvatarImage!!.setOnClickListener(ClickListener(this, 0))

        val setRatesButton = binding!!.root.findViewById<Button>(R.id.set_rates_button)
        setRatesButton!!.setOnClickListener(ClickListener(this, 4))


        // Created once here and reused by every save; saveProfile only shows it.
        progressDialog = ProgressDialog(activity, 0)
        progressDialog!!.setMessage(getString(R.string.save_profile_please_wait))

        nameTextView!!.text = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!.fullName.get()
        usernameTextView!!.text = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!.userName.get()
        biographyTextView!!.text = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!.biography.get()

        // A stored birth date of 0 counts as unset and leaves the field empty. Any other stored
        // millisecond value becomes a LocalDate shown through dateFormatter.
        if (UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!.dateOfBirth.get() != 0L) {
            val localDate = LocalDate(UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!.dateOfBirth.get()!!.toLong())
            binding!!.birthdayField.setText(localDate.toString(dateFormatter))
        } else {
            binding!!.birthdayField.setText("")
        }

        countries = CountryRepository.getCountries(requireActivity())
        binding!!.countryInput.setAdapter(CountryAdapter(activity, countries))
        // This is the reverse of saveProfile's lookup. The stored code is matched ignoring case,
        // and that country's display name is put in the input.
        if (TextUtils.isEmpty(UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!.countryCode.get()).not()) {
            countries!!.filter {
                it.countryCode.equals(UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!.countryCode.get(), true)
            }
                .forEach { binding!!.countryInput.setText(it.countryName) }
        }

        editBiographyButton!!.setOnClickListener(ClickListener(this, 5))
        biographyTextView!!.setOnClickListener(ClickListener(this, 6))
        editBiographyImage!!.setOnClickListener(ClickListener(this, 7))
        binding!!.birthdayContainer.setOnClickListener(ClickListener(this, 8))
        binding!!.birthdayLayout.setOnClickListener(ClickListener(this, 9))
        binding!!.birthdayField.setOnClickListener(ClickListener(this, 10))
        binding!!.changePasswordButton.setOnClickListener(ClickListener(this, 1))
        binding!!.saveButton.setOnClickListener(ClickListener(this, 2))
        binding!!.countryInput.setOnTouchListener(DropDownTouchListener((this), 1))
        binding!!.countryInput.setOnClickListener(ClickListener(this, 3))


        // These fields are filled after the listeners are attached.
        val myUser = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!
        binding!!.emailField.setText(myUser.email.get())
        binding!!.firstNameField.setText(myUser.firstName.get())
        binding!!.lastNameField.setText(myUser.lastName.get())
        binding!!.cityField.setText(myUser.city.get())
        binding!!.phoneField.setText(myUser.phoneNumber.get())

        return binding!!.root
    }

    /**
     * Called first in saveProfile, so error states from an earlier attempt are switched off before
     * the fields are checked again.
     */
    fun clearErrors() {
        binding!!.emailLayout.isErrorEnabled = false
        binding!!.locationLayout.isErrorEnabled = false
        binding!!.birthdayLayout.isErrorEnabled = false
        binding!!.firstNameLayout.isErrorEnabled = false
        binding!!.lastNameLayout.isErrorEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_save -> {
                saveProfile()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // If the host activity does not implement PasswordContainerListener, the failed cast is
        // only logged and listener stays null.
        try {
            listener = activity as PasswordContainerListener
        } catch (e: ClassCastException) {
            Logger.getInstance().e(
                LOG_TAG,
                "Activity did not implement the password container mListener. $e"
            )
        }
    }

    fun showDialog(title: String?, message: String?) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok), null)
        val alertDialog = builder.create()

        alertDialog.show()
        // Cancelable is turned off after show, so the back key cannot close the dialog and the OK
        // button is the way out.
        alertDialog.setCancelable(false)
        DialogThemeUtils.applyFoapDividerColor(requireActivity(), alertDialog)
    }

    fun showErrorDialog(title: String?, message: String?) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIcon(R.drawable.ic_launcher)
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        // Retry runs saveProfile in full, so validation repeats, and a request goes out only if
        // saving is false.
        builder.setPositiveButton(
            getString(R.string.button_please_try_again)
        ) { _, _ -> saveProfile() }
        val alertDialog = builder.create()

        alertDialog.show()
        alertDialog.setCancelable(false)
        DialogThemeUtils.applyFoapDividerColor(requireActivity(), alertDialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only PICK_PHOTO_REQUEST_CODE is handled here. Any other request code, and any non-OK
            // result, goes straight to super.
            requestCode == PICK_PHOTO_REQUEST_CODE -> when {
                // The change-all-photos extra is checked before the picked URI, so a result
                // carrying it starts photo picking again instead of processing a photo.
                resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_change_all_photos") -> {
                    MediaUtils.pickPhoto(requireActivity())
                }
                resultCode == Activity.RESULT_OK && data != null && data.data != null -> try {
                    MediaUtils.processPickedPhoto(activity, data)
                } catch (e: Exception) {
                    // A processing failure is logged and returns early, so super is not called for
                    // that result.
                    Logger.getInstance().e(LOG_TAG, e.toString())
                    return
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        const val PICK_PHOTO_REQUEST_CODE = 619
        const val COUNTRY_COLUMNS = 6
    }
}
