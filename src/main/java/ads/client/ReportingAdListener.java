package ads.client;

import ads.LoadError;

/** Listener that updates its owner's controller before passing load events on. */
public final class ReportingAdListener extends SynchronizedAdListener {

  public final AdLoaderHost owner;

  /** Creates the listener for the given {@link AdLoaderHost}. */
  public ReportingAdListener(AdLoaderHost owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdLoaded() {
    // The controller is updated outside the lock and before the delegate hears the event. Only the
    // forwarding in super is synchronized.
    owner.controller.update(owner.getState());
    super.onAdLoaded();
  }

  @Override
  public final void onAdFailedToLoad(LoadError loadAdError) {
    owner.controller.update(owner.getState());
    super.onAdFailedToLoad(loadAdError);
  }
}
