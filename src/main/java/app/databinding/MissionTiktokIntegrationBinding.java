/*
 * Holds the description, container and title views of a mission TikTok layout and a public
 * MissionViewModel slot, leaving it to a subclass's setMission to store a model and apply it to
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mission4.MissionViewModel;

import com.ralrovo.android.commons.util.FontTextView;

/**
 * Base for the mission TikTok integration layout. A subclass passes the views and implements setMission.
 */
public abstract class MissionTiktokIntegrationBinding extends ViewDataBinding {

    /**
     * Public and never read by this class, so only a subclass gives it meaning.
     */
    public MissionViewModel mMission;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FontTextView titleText;

    /**
     * The views are stored in parameter order, so callers must pass description, container, then
     * title.
     */
    public MissionTiktokIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView descriptionText, LinearLayout container, FontTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * Null is accepted here.
     */
    public abstract void setMission(@Nullable MissionViewModel mission);

}
