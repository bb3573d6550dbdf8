package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

/**
 * View holder for two checkboxes and a description text. It declares no data variable.
 */
public abstract class CheckboxPairBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final CheckBox secondCheckBox;

    public CheckboxPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CheckBox firstCheckBoxCheckboxPair, CheckBox secondCheckBoxCheckboxPair,
                                   LinearLayout containerLayout, FontTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBoxCheckboxPair;
        this.secondCheckBox = secondCheckBoxCheckboxPair;
        this.descriptionText = descriptionText;
    }
}
