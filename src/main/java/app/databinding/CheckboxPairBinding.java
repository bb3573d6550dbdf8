/*
 * Abstract view binding for a row with a title and two check boxes. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, and keeps three of the four
 * views it receives as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class CheckboxPairBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView settingTitle;
    @NonNull
    public final CheckBox pushSwitch;
    @NonNull
    public final CheckBox emailSwitch;

    public CheckboxPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CheckBox firstCheckBoxCheckboxPair, CheckBox secondCheckBoxCheckboxPair,
                                   LinearLayout containerLayout, FontTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first check box is exposed as pushSwitch and the second as emailSwitch.
        this.pushSwitch = firstCheckBoxCheckboxPair;
        this.emailSwitch = secondCheckBoxCheckboxPair;
        this.settingTitle = descriptionText;
    }
}
