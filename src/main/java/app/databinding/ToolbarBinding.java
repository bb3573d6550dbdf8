package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

    /**
     * The toolbar passed as activityRate is stored as fragmentAchievements.
     */
    public abstract class ToolbarBinding extends ViewDataBinding {

        public final Toolbar fragmentAchievements;

        /** The included toolbar layout's Toolbar (id toolbar), as the screens that include it read it. */
        public final Toolbar toolbar;

        public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar activityRate) {
            super(bindingComponent, root, localFieldCount);
            this.fragmentAchievements = activityRate;
            this.toolbar = activityRate;
        }

    }
