package app.count.values;

import app.timing.TimedBase;

/**
 * Size of the list of my accepted photos in a mission, posted once a page has been stored.
 */
public final class MyPhotosAcceptedCountEvent extends TimedBase {
  public final int count;

  public MyPhotosAcceptedCountEvent(final int count) {
    this.count = count;
  }

  public int getCount() {
    return count;
  }

}
