/*
 * Declares one callback that takes no arguments and returns nothing, for implementers to supply.
 */
package ads.client;

public interface AdClickHandler {

  void onAdClicked();
}
