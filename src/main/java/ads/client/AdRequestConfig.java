package ads.client;

import android.content.Context;
import android.os.Bundle;

import ads.RequestSettings;
import com.google.android.gms.internal.ads.sv2;
import util.DeviceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Targeting values of an ad request, copied from an {@link AdRequestConfigBuilder}.
 */
public final class AdRequestConfig {

  public final Set contentUrls;
  public final int maxAdRating;
  public final boolean designedForFamilies;
  public final int childDirectedTag;
  public final Bundle networkExtras;
  public final Set testDeviceIds;
  public final Bundle customTargeting;
  public final Set categoryExclusions;
  public final ArrayList keywords;
  /**
   * This stays 0 until setLastUpdate is called, and it is the only mutable field.
   */
  public long lastUpdate = 0L;

  /**
   * Copies the builder's values; the sets are wrapped as unmodifiable views.
   *
   * @param builder The object containing the ad request builder parameters.
   */
  public AdRequestConfig(AdRequestConfigBuilder builder, sv2 ignored) {
    // The keywords list and both bundles are shared with the builder rather than copied. The
    // unmodifiable sets below are views, so later changes to the builder still show through here.
    keywords = builder.keywords;
    contentUrls = Collections.unmodifiableSet(builder.contentUrls);
    networkExtras = builder.networkExtras;
    customTargeting = builder.customTargeting;
    categoryExclusions = Collections.unmodifiableSet(builder.categoryExclusions);
    childDirectedTag = builder.childDirectedTag;
    testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
    Collections.unmodifiableMap(builder.extrasMap);
    designedForFamilies = builder.designedForFamilies;
    maxAdRating = builder.maxAdRating;
  }

  /**
   * Returns the last update time.
   */
  public final long getLastUpdate() {
    return lastUpdate;
  }

  /**
   * Returns the network extras stored under the name of the given class.
   */
  public final Bundle getNetworkExtrasFor(Class adapterClass) {
    // The key is the fully qualified class name. Bundle.getBundle returns null when no extras are
    // stored under it.
    return networkExtras.getBundle(adapterClass.getName());
  }

  /**
   * Returns a {@link Bundle} containing all network extras.
   */
  public final Bundle getNetworkExtras() {
    return networkExtras;
  }

  public final Bundle getCustomTargeting() {
    return this.customTargeting;
  }

  public final String getContentUrl() {
    return null;
  }

  public final String getPublisherName() {
    return null;
  }

  public final String getAppId() {
    return null;
  }

  public final String getCustomData() {
    return null;
  }

  /**
   * Returns a copy of the keywords.
   */
  public final List getKeywords() {
    // A fresh copy is returned, so callers can change the list without touching this config.
    return new ArrayList(keywords);
  }

  public final int getMaxAdRating() {
    return maxAdRating;
  }

  public final int getChildDirectedTag() {
    return childDirectedTag;
  }

  public final Set getContentUrls() {
    return contentUrls;
  }

  @Deprecated
  public final boolean isDesignedForFamilies() {
    return designedForFamilies;
  }

  public final Set getCategoryExclusions() {
    return categoryExclusions;
  }

  /**
   * Whether this device's id is a test device id, either in this request or in the global
   * request settings.
   */
  public final boolean isTestDevice(Context context) {
    // A device counts as a test device if its id is in this request's set or in the global
    // configuration's set. The request's own set is checked first.
    RequestSettings config = MobileAdsManager.getInstance().getRequestConfiguration();
    JsonFactory.getInstance();
    String deviceId = DeviceUtil.getDeviceId(context);
    return testDeviceIds.contains(deviceId) || config.getTestDeviceIds().contains(deviceId);
  }

  /**
   * Sets the last update time.
   */
  public final void setLastUpdate(long lastUpdate) {
    this.lastUpdate = lastUpdate;
  }
}
