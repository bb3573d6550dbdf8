/*
 * Keeps two process-wide singletons, a Factories instance and a DefaultFactory, and getFactory
 * returns that same DefaultFactory on every call.
 */
package app.factory;

public final class Factories implements DataSource2 {
  public static final Factories INSTANCE = new Factories();

  public static final DefaultFactory defaultFactory = new DefaultFactory();

  public static <R> DataSourceFactory getFactory() {
    return defaultFactory;
  }
}
