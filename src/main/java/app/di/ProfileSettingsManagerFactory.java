package app.di;

import inject.b_2;
import inject.d_2;

import app.settings4.SettingsManager;

/**
 * Supplies a SettingsManager from the module on every get call; nothing is cached here.
 */
public final class ProfileSettingsManagerFactory implements b_2<SettingsManager> {
  public final ProfileSettingsModule module;

  public ProfileSettingsManagerFactory(ProfileSettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsManager get() {
    return d_2.checkNotNull(
        module.provideProfilesettingsManager$FoapData_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds a new factory around the given module on each call.
   */
  public static ProfileSettingsManagerFactory create(ProfileSettingsModule module) {
    return new ProfileSettingsManagerFactory(module);
  }
}
