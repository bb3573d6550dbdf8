/*
 * Declares the base binding for a feature announcement dialog layout, whose views are mapped by
 * FeatureAnnouncementBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class FeatureAnnouncementBinding extends ViewDataBinding {

    /**
     * Only the component, root and field count reach the superclass. The twelve view arguments are
     * stored in no field, so this binding exposes none of them to callers.
     */
    public FeatureAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, final Button buttonOk, final RelativeLayout buttonsConteiner, final ImageView featureAnnouncementAchievementsAmbasadors, final ImageView featureAnnouncementAchievementsImage, final ImageView featureAnnouncementChatImage, final ImageView featureAnnouncementClose, final FontTextView featureAnnouncementDialogText1, final FontTextView featureAnnouncementDialogText2, final FontTextView featureAnnouncementDialogText3, final FontTextView featureAnnouncementDialogTitle, final FontTextView featureAnnouncementDialogTitleExtension, final ScrollView featureAnnouncementScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
