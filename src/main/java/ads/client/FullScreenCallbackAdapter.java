/*
 * Forwards full-screen ad events to a FullScreenContentCallback and does nothing for any event
 * when that callback is null.
 */
package ads.client;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;

/**
 * A {@link FullScreenCallbackStub} implementation that forwards to a {@link FullScreenContentCallback}.
 */
public final class FullScreenCallbackAdapter extends FullScreenCallbackStub {

  /**
   * May be null; each notify method checks it before forwarding.
   */
  public final FullScreenContentCallback callback;

  public FullScreenCallbackAdapter(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void notifyClicked() {
    if (callback != null) {
      callback.onAdClicked();
    }
  }

  @Override
  public final void notifyDismissed() {
    if (callback != null) {
      callback.onAdDismissedFullScreenContent();
    }
  }

  @Override
  public final void notifyFailedToShow(zze adError) {
    if (callback != null) {
      // Only this method converts its argument, passing adError.zza() rather than the zze itself,
      // so adError must be non-null whenever a callback is set.
      callback.onAdFailedToShowFullScreenContent(adError.zza());
    }
  }

  @Override
  public final void notifyImpression() {
    if (callback != null) {
      callback.onAdImpression();
    }
  }

  @Override
  public final void notifyShowed() {
    if (callback != null) {
      callback.onAdShowedFullScreenContent();
    }
  }
}
