/*
 * Holds the views of the edit-profile layout, plus a UserProfileViewModel that a concrete subclass
 * binds through setUser. The constructor receives every view the layout binds and keeps a subset
 * of them in public fields. Several fields have names that differ from their parameters. The
 * country dropdown can be reached through its field and through two getters that return the same
 * view.
 */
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

public abstract class EditProfileBinding extends ViewDataBinding {

    public final FoapAvatarView avatarView;

    public final RelativeLayout birthdayContainer;

    public final TextInputLayout birthdayLayout;

    public final EditText birthdayField;

    public final TextView bioText;

    public final EditText cityField;

    public final EditText emailField;

    public final TextInputLayout emailLayout;

    public final EditText firstNameField;

    public final TextInputLayout firstNameLayout;

    public final EditText lastNameField;

    public final TextInputLayout lastNameLayout;

    public final RelativeLayout changePasswordButton;

    public final FoapAutoCompleteText locationField;

    public final TextInputLayout locationLayout;

    /**
     * This class never writes user; the abstract setUser is where a subclass receives the model.
     */
    public UserProfileViewModel user;

    public final EditText phoneField;

    public final Button saveButton;

    public final SlidingLinearLayout slidingPanel;

    public final ImageView backgroundImage;

    /**
     * Views are passed in the order of their ids' names, as the subclass's super call gives them.
     */
    public EditProfileBinding(Object bindingComponent, View root, int localFieldCount, FoapAvatarView avatar,
            RelativeLayout changePassword, SlidingLinearLayout changePasswordContainer, ImageView changePasswordIndicator,
            EditText city, FoapAutoCompleteText country, TextInputLayout countryContainer,
            TextInputLayout dateBirthContainer, RelativeLayout dateBirthSupportContainer, TextInputLayout emailContainer,
            EditText firstName, TextInputLayout firstNameContainer, RelativeLayout avatarImageHolder,
            TextView biographyText, ImageView changeAvatarImage, RelativeLayout editBiographyButton, ImageButton editBiographyButtonImg,
            TextView nameTextview, TextView usernameTextview, EditText lastName, TextInputLayout lastNameContainer,
            LinearLayout mainFieldsContainer, EditText oldPassword, EditText passwordConfirm, Button passwordSaveButton,
            EditText phone, EditText profileDateBirth, EditText profileEmail, RelativeLayout profileHeader,
            EditText profilePassword, Button setRatesButton) {
        // localFieldCount tells the base class how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatar;
        this.birthdayContainer = dateBirthSupportContainer;
        // Some parameters are renamed: changePasswordContainer is stored as slidingPanel and
        // changePasswordIndicator as backgroundImage, so match layout views by the parameter
        // names.
        this.slidingPanel = changePasswordContainer;
        this.backgroundImage = changePasswordIndicator;
        // profileDateBirth becomes birthdayField, while dateBirthContainer and
        // dateBirthSupportContainer become birthdayLayout and birthdayContainer.
        this.birthdayField = profileDateBirth;
        this.locationField = country;
        this.birthdayLayout = dateBirthContainer;
        this.locationLayout = countryContainer;
        this.changePasswordButton = changePassword;
        this.emailLayout = emailContainer;
        this.cityField = city;
        this.firstNameLayout = firstNameContainer;
        this.bioText = biographyText;
        this.lastNameLayout = lastNameContainer;
        // profileEmail becomes emailField and passwordSaveButton becomes saveButton.
        this.emailField = profileEmail;
        this.firstNameField = firstName;
        this.saveButton = passwordSaveButton;
        this.lastNameField = lastName;
        this.phoneField = phone;
    }

    /** The country dropdown (R.id.country), under the names the edit profile screen uses. */
    public FoapAutoCompleteText getCountryInput() {
        return locationField;
    }

    /**
     * Returns the same instance as getCountryInput, so a change made through either getter affects
     * one view.
     */
    public FoapAutoCompleteText getDropDownInput() {
        return locationField;
    }

    public abstract void setUser(UserProfileViewModel viewModel);
}
