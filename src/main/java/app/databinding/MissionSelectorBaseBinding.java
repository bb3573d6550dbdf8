/*
 * Abstract holder for the active and ended mission selector buttons, with an abstract setCrowd
 * that each subclass implements. Both button fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CrowdObservables;

public abstract class MissionSelectorBaseBinding extends ViewDataBinding {
    
    @NonNull
    public final Button missionSelectorActive;
    
    @NonNull
    public final Button missionSelectorEnded;
    
    public MissionSelectorBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button missionSelectorActive,  Button missionSelectorEnded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missionSelectorActive = missionSelectorActive;
        this.missionSelectorEnded = missionSelectorEnded;
    }

    /**
     * The annotation allows a null crowd.
     */
    public abstract void setCrowd(@Nullable CrowdObservables crowd);
}
