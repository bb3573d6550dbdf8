package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

    /**
     * The toolbar passed as activityRate is stored as fragmentAchievements.
     */
    public abstract class ToolbarBinding extends ViewDataBinding {

        public final Toolbar fragmentAchievements;

        public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar activityRate) {
            super(bindingComponent, root, localFieldCount);
            this.fragmentAchievements = activityRate;
        }

    }
