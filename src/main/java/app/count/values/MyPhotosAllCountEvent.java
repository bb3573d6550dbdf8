package app.count.values;

import app.timing.TimedBase;

/**
 * Size of the list of all my photos in a mission, posted once a page has been stored.
 */
public final class MyPhotosAllCountEvent extends TimedBase {
  public final int count;

  public MyPhotosAllCountEvent(final int count) {
    this.count = count;
  }

  public int getCount() {
    return count;
  }

}
