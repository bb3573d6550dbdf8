/*
 * Builds nothing new: each call returns the shared Factories.INSTANCE singleton.
 */
package app.factory;

import app.request.RequestConfig;

public final class DefaultFactory implements DataSourceFactory {
  public DataSource2 build(RequestConfig request, boolean useHttpCache) {
    return Factories.INSTANCE;
  }
}
