/*
 * A TimedBase with no state of its own beyond what it inherits.
 */
package app.count.values;

import app.timing.TimedBase;

public final class EmptyCount extends TimedBase {

  public EmptyCount() {
  }

}
