package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.views.FoapAutoCompleteText;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.SlidingLinearLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the edit-profile form binding. It exposes each form view as a final field, and
 * subclasses decide through setUser how the view model is applied.
 */
public abstract class EditProfileBinding extends ViewDataBinding {

    public final FoapAvatarView avatarView;

    public final RelativeLayout birthdayContainer;

    public final TextInputLayout birthdayLayout;

    public final EditText bioField;

    public final EditText cityField;

    public final EditText countryField;

    public final EditText emailField;

    public final EditText firstNameField;

    public final TextView genderLabel;

    public final EditText lastNameField;

    public final RelativeLayout loadingContainer;

    public final FoapAutoCompleteText locationField;

    public final TextInputLayout locationLayout;

    /**
     * This field is not final and is not set here. It stays null until a subclass's setUser
     * assigns it.
     */
    public UserProfileViewModel user;

    public final EditText nameField;

    public final TextInputLayout nameLayout;

    public final TextInputLayout passwordLayout;

    public final EditText phoneField;

    public final Button saveButton;

    public final SlidingLinearLayout slidingPanel;

    public final ImageView backgroundImage;

    public final EditText websiteField;

    public final TextInputLayout usernameLayout;

    /**
     * Views are matched by position only. Many arguments share a type (several EditText and
     * TextInputLayout), so swapping two of them still compiles but wires a field to the wrong
     * view.
     */
    public EditProfileBinding(Object bindingComponent, View root, int localFieldCount, FoapAvatarView avatarView,
            RelativeLayout birthdayContainer, SlidingLinearLayout slidingPanel, ImageView backgroundImage,
            EditText bioField, FoapAutoCompleteText locationField, TextInputLayout birthdayLayout,
            TextInputLayout locationLayout, RelativeLayout loadingContainer, TextInputLayout nameLayout,
            EditText cityField, TextInputLayout passwordLayout, RelativeLayout headerContainer,
            TextView genderLabel, ImageView iconView, RelativeLayout rowContainer, ImageButton imageButton,
            TextView titleView, TextView subtitleView, EditText countryField, TextInputLayout usernameLayout,
            LinearLayout fieldsLayout, EditText emailField, EditText firstNameField, Button saveButton,
            EditText lastNameField, EditText nameField, EditText phoneField, RelativeLayout footerContainer,
            EditText websiteField, Button secondaryButton) {
        // localFieldCount is the number of observables a subclass may register with the base
        // class.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.birthdayContainer = birthdayContainer;
        this.slidingPanel = slidingPanel;
        this.backgroundImage = backgroundImage;
        this.bioField = bioField;
        this.locationField = locationField;
        this.birthdayLayout = birthdayLayout;
        this.locationLayout = locationLayout;
        this.loadingContainer = loadingContainer;
        this.nameLayout = nameLayout;
        this.cityField = cityField;
        this.passwordLayout = passwordLayout;
        this.genderLabel = genderLabel;
        this.countryField = countryField;
        this.usernameLayout = usernameLayout;
        this.emailField = emailField;
        this.firstNameField = firstNameField;
        this.saveButton = saveButton;
        this.lastNameField = lastNameField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.websiteField = websiteField;
    }

    /** The country dropdown (R.id.country), under the names the edit profile screen uses. */
    public FoapAutoCompleteText getCountryInput() {
        return locationField;
    }

    public FoapAutoCompleteText getDropDownInput() {
        return locationField;
    }

    public abstract void setUser(UserProfileViewModel viewModel);
}
