package app.unusedapprestrictions;

import android.os.IInterface;

/**
 * Holds the binder interface descriptor of the unused-app-restrictions backport service.
 */
public interface UnusedAppRestrictionsService extends IInterface {
    // The descriptor is stored with '$' separators and turned into a dotted name at runtime.
    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

}
