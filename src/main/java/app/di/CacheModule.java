package app.di;

import app.settings4.SettingsManager;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the profile settings manager that CustomEventController is injected with.
 */
@Module
public class CacheModule {

    @Provides
    public SettingsManager provideProfilesettingsManager$FoapData_prodRelease() {
        return SettingsManager.getInstance();
    }
}
