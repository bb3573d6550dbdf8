package ads.client;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vq;

/**
 * Holds one shared instance of each service.
 */
public final class AdServiceRegistry {

  /**
   * This instance is created eagerly when the class loads, so the static getters always return the
   * same three objects.
   */
  public static final AdServiceRegistry instance = new AdServiceRegistry();

  public final uq primary;
  public final vq secondary;
  public final ar tertiary;

  /**
   * The constructor is public, but the static getters only ever read the shared instance.
   */
  public AdServiceRegistry() {
    primary = new uq();
    secondary = new vq();
    tertiary = new ar();
  }

  /**
   * Gets the primary service of the registry.
   */
  public static uq getPrimary() {
    return instance.primary;
  }

  /**
   * Gets the secondary service of the registry.
   */
  public static vq getSecondary() {
    return instance.secondary;
  }

  /**
   * Gets the tertiary service of the registry.
   */
  public static ar getTertiary() {
    return instance.tertiary;
  }

}
