package app.savedstate;

import androidx.lifecycle.x_2;

/**
 * An interface allows defining {@link SavedStateRegistry} owner.
 */
public interface SavedStateRegistryOwner extends x_2 {

    /**
     * Returns attached {@link SavedStateRegistry}.
     */
    SavedStateRegistry getSavedStateRegistry();
}
