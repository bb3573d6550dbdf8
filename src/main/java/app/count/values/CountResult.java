/*
 * A TimedBase carrying one int count that is set once by the constructor.
 */
package app.count.values;

import app.timing.TimedBase;

public final class CountResult extends TimedBase {
  public final int count;

  public CountResult(final int count) {
    this.count = count;
  }

  public int getCount() {
    return count;
  }

}
