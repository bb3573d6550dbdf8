/*
 * Abstract binding that exposes a title text view and three section layouts as final fields, each
 * set once in the constructor, with the rest of construction left to the data binding base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class PlanSectionsBinding extends ViewDataBinding {

    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final FontTextView titleText;

    /**
     * The title comes first in the parameter list but last in the field declarations.
     */
    public PlanSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView titleText, LinearLayout firstSection, LinearLayout secondSection
        , LinearLayout thirdSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
    }
}
