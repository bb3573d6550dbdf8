/*
 * Profile-details form shown during signup. It asks for country, first name, last name and date of
 * birth, and starts with the values of the user cached by UsersManager. SignupClickListener and
 * EnterKeyListener forward clicks and the Enter key to showDatePicker, the country drop-down and
 * submitProfile. The save menu item also calls submitProfile. submitProfile checks every field
 * and, when all pass, sends one update through UserRepository. UpdateUserObserver then clears the
 * submitting flag, hides the progress dialog and finishes the activity.
 */
package app.signup;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ralrovo.android.R;
import com.ralrovo.android.views.FoapAutoCompleteText;
import com.ralrovo.foapdata.model.Country;
import com.google.android.material.textfield.TextInputLayout;

import app.countries.CountryRepository;
import app.fragments.BaseFragment;
import app.callbacks.SwitchedCallback;
import dialogs.DatePickerFragment;
import app.timing.TimedBase;
import app.ui2.CountryAdapter;
import app.user.UserRepository;
import app.notification.UsersManager;
import app.cache.CacheLevel;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.LocalDate;
import com.ralrovo.foapdata.realm.session.SessionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

public class SignupDetailsFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Bundle key that carries the request code across fragment recreation.
     */
    private static final String ARG_REQUEST_CODE = "request_code";
    /**
     * Turns birthDate into the text shown in dateBirthInput.
     */
    public final DateTimeFormatter dateFormatter;
    public TextInputLayout dateBirthContainer;
    public FoapAutoCompleteText countryInput;
    public EditText firstNameInput;
    public EditText lastNameInput;
    public EditText dateBirthInput;
    public TextInputLayout countryContainer;
    public TextInputLayout firstNameContainer;
    public TextInputLayout lastNameContainer;
    /**
     * Null until it is loaded from the cached user or showDatePicker sets it. submitProfile reads
     * it as epoch millis.
     */
    public LocalDate birthDate;
    public ProgressDialog progressDialog;
    /**
     * Rebuilt on each submit from the country name typed. It is empty when no name matches.
     */
    public String countryCode;
    /**
     * Set when a request starts and cleared by UpdateUserObserver, so repeated saves send only one
     * request at a time.
     */
    public boolean submitting;
    /**
     * UpdateUserObserver compares this with the join-mission code to decide whether the activity
     * returns a result.
     */
    public int requestCode;

    public SignupDetailsFragment() {
        dateFormatter = DateTimeFormat.mediumDate();
        countryCode = "";
        submitting = false;
        requestCode = 0;
    }

    public static SignupDetailsFragment newInstance() {

        SignupDetailsFragment fragment = new SignupDetailsFragment();
        return fragment;
    }

    /**
     * The request code is kept in a field and in the arguments Bundle.
     */
    public static SignupDetailsFragment newInstance(int request) {

        SignupDetailsFragment fragment = new SignupDetailsFragment();
        fragment.setRequestCode(request);
        Bundle args = new Bundle();
        args.putInt(ARG_REQUEST_CODE, request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSnackbarClick(@Nullable String url) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // The stored argument wins over the field; if the key is missing, the current field
            // value is kept.
            requestCode = getArguments().getInt(ARG_REQUEST_CODE, requestCode);
        }

        // Created once per onCreate. submitProfile shows it, and UpdateUserObserver hides or
        // dismisses it.
        progressDialog = new ProgressDialog(getActivity(), 0);
        progressDialog.setMessage(this.getString(R.string.save_profile_please_wait));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        final View root = inflater.inflate(R.layout.fragment_signup_details, container, false);

        ImageView coverImageView = root
            .findViewById(R.id.fragment_signup_details_part1_cover_photo);
        countryInput = root.findViewById(R.id.fragment_signup_details_part1_country);
        firstNameInput = root.findViewById(R.id.fragment_signup_details_part1_first_name);
        lastNameInput = root.findViewById(R.id.fragment_signup_details_part1_last_name);
        dateBirthInput = root.findViewById(R.id.fragment_signup_details_part1_date_birth);
        dateBirthContainer = root
            .findViewById(R.id.fragment_signup_details_part1_date_birth_container);
        countryContainer = root
            .findViewById(R.id.fragment_signup_details_part1_country_container);
        firstNameContainer = root
            .findViewById(R.id.fragment_signup_details_part1_first_name_container);
        lastNameContainer = root
            .findViewById(R.id.fragment_signup_details_part1_last_name_container);
        RelativeLayout datePickerLayoutView = root
            .findViewById(R.id.fragment_signup_details_part1_date_birth_support_container);

        // Ids 0, 1 and 2 all open the date picker, so tapping the row, its container or the text
        // field each works.
        datePickerLayoutView.setOnClickListener(new SignupClickListener(this, 0));

        dateBirthContainer.setOnClickListener(new SignupClickListener(this, 1));

        dateBirthInput.setOnClickListener(new SignupClickListener(this, 2));

        List<Country> countries = CountryRepository.INSTANCE.getCountries(getActivity());
        CountryAdapter adapter = new CountryAdapter(getActivity(), countries);
        countryInput.setAdapter(adapter);

        // Prefill the country name by matching the cached user's country code case-insensitively.
        // If several countries match, the last one in the list wins.
        if (!TextUtils.isEmpty(UsersManager.Companion.getInstance()
            .getMyUser(CacheLevel.LOW_CACHE).countryCode.get())) {
            for (Country country : countries) {
                if (country.getCountryCode().equalsIgnoreCase(
                    UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE)
                        .countryCode.get())) {
                    countryInput.setText(country.getCountryName());
                }
            }
        }

        RequestManager requestManager = Glide.with(coverImageView);
        requestManager.load(
            UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).coverPhotoUrl
                .get()).into(coverImageView);
        firstNameInput.setText(
            UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE)
                .firstName.get());
        lastNameInput.setText(
            UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE)
                .lastName.get());

        // A stored value of 0 means no birth date. Any other value is read as epoch milliseconds.
        if (UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).birthDate
            .get() != 0) {
            // Keep the stored date so saving without opening the picker still has a date.
            birthDate = new LocalDate(
                UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).birthDate
                    .get());
            dateBirthInput.setText(birthDate.toString(dateFormatter));
        } else {
            dateBirthInput.setText("");
        }

        countryInput.setOnTouchListener(new DropDownTouchListener(this, 0));

        // Id 3 opens the country drop-down.
        countryInput.setOnClickListener(new SignupClickListener(this, 3));

        // Index 0 makes Enter in the country field call submitProfile.
        countryInput.setOnKeyListener(new EnterKeyListener(this, 0));

        return root;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);

        // Clearing first leaves only the save menu, whatever the host activity added.
        menu.clear();
        this.getActivity().getMenuInflater().inflate(R.menu.menu_tutorial_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.action_save) {
            submitProfile();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Checks every field before deciding, so all errors show at once. Error flags are reset first
     * so fixed fields lose old messages. A request is sent only when every check passes and no
     * request is already running.
     */
    public final void submitProfile() {

        boolean success = true;

        countryContainer.setErrorEnabled(false);
        dateBirthContainer.setErrorEnabled(false);
        firstNameContainer.setErrorEnabled(false);
        lastNameContainer.setErrorEnabled(false);

        List<Country> countryList = CountryRepository.INSTANCE.getCountries(getActivity());
        boolean exist = false;
        // Reset so a code from an earlier attempt cannot survive a renamed country.
        countryCode = "";
        if (!TextUtils.isEmpty(countryInput.getText())) {
            for (Country country : countryList) {
                // Names match regardless of case; for example, typed "france" matches the name
                // "France" and takes its code.
                if (country.getCountryName()
                    .equalsIgnoreCase(countryInput.getText().toString())) {
                    countryCode = country.getCountryCode();
                    exist = true;
                }
            }
        }

        if (TextUtils.isEmpty(countryInput.getText().toString())) {
            success = false;
            countryContainer.setError(getString(R.string.you_need_to_choose_your_country));
            countryContainer.setErrorEnabled(true);
        } else {
            // Non-empty text that matches no country name gets its own message, separate from the
            // empty case.
            if (!exist) {
                success = false;
                countryContainer
                    .setError(getString(R.string.please_enter_proper_country_name));
                countryContainer.setErrorEnabled(true);
            }
        }

        if (TextUtils.isEmpty(firstNameInput.getText().toString())) {
            success = false;
            firstNameContainer.setError(getString(R.string.first_name_is_not_valid));
            firstNameContainer.setErrorEnabled(true);
        }
        if (TextUtils.isEmpty(lastNameInput.getText().toString())) {
            success = false;
            lastNameContainer.setError(getString(R.string.last_name_is_not_valid));
            lastNameContainer.setErrorEnabled(true);
        }
        // An empty birth date shows the toast itself. The else branch covers a filled date while
        // other fields failed, so the toast appears once in either case.
        if (TextUtils.isEmpty(dateBirthInput.getText().toString())) {
            success = false;
            dateBirthContainer.setError(getString(R.string.choose_date_of_birth));
            dateBirthContainer.setErrorEnabled(true);
            Toast.makeText(getActivity(), getString(R.string.must_fill_all_fields),
                           Toast.LENGTH_SHORT).show();
        } else {
            if (success) {

                countryContainer.setErrorEnabled(false);

                // The dialog is shown even when a request is already running, which keeps it
                // visible until that request ends.
                if (progressDialog != null) {
                    progressDialog.show();
                }
                if (!submitting) {
                    submitting = true;
                    UpdateUserObserver observer = new UpdateUserObserver(this);
                    // The birth date is sent as milliseconds from birthDate.toDate(), which is
                    // midnight of that day in the default time zone.
                    UserRepository.getInstance().updateUserApi(
                        SessionManager.getInstance().getUserId(),
                        null,
                        firstNameInput.getText().toString(),
                        lastNameInput.getText().toString(),
                        null,
                        birthDate.toDate().getTime(),
                        countryCode,
                        null,
                        null,
                        null).
                        subscribe(observer);
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.must_fill_all_fields),
                               Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the date picker at the current birth date, or at today if none is set yet. The month
     * is passed zero-based, so 5 March goes in as year, 2, 5. The SwitchedCallback with id 1
     * receives the chosen date.
     */
    public final void showDatePicker() {

        if (birthDate == null) {
            birthDate = new LocalDate();
        }

        DatePickerFragment.newInstance(birthDate.getYear(), birthDate.getMonthOfYear() - 1,
                                       birthDate.getDayOfMonth(), new SwitchedCallback(this, 1)).
            show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    @Override
    public void onBusEvent(TimedBase event) {
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
