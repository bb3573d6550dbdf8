/*
 * Exposes one process-wide, untyped HashMap through a static field, created with initial capacity
 * zero.
 */
package app.store;

import java.util.HashMap;

public abstract class ObjectCache {

  public static final HashMap cache = new HashMap<>(0);

}
