/*
 * Dagger factory that supplies a SettingsManager from a CacheModule. Each get call asks the
 * module's provider method again, since this class keeps no instance of its own, and it rejects a
 * null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.settings4.SettingsManager;

public final class ProfileSettingsManagerFactory implements Factory<SettingsManager> {
  public final CacheModule module;

  public ProfileSettingsManagerFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public SettingsManager get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideProfilesettingsManager$FoapData_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileSettingsManagerFactory create(CacheModule module) {
    return new ProfileSettingsManagerFactory(module);
  }
}
