/*
 * Supplies an Interceptor built around a given query Logger.
 */
package app.providers;

import graphql.query.Logger;

import interceptor.Interceptor;

public interface InterceptorProvider {
    Interceptor provideInterceptor(Logger logger);
}
