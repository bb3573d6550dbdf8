/*
 * Checks the Apollo client configuration passed to the constructor and keeps the dispatcher
 * executor. Utils.checkNotNull rejects a null scalar adapter set, transport factory, dispatcher,
 * normalizer or connection-params provider, in that order, before the transport factory is asked
 * to create a transport.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer;

import com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider;
import com.apollographql.apollo.subscription.SubscriptionTransport.Factory;

import com.apollographql.apollo.api.internal.Utils;

public final class GraphQlClient {
    static {
        TimeUnit.SECONDS.toMillis(5);
        TimeUnit.SECONDS.toMillis(10);
    }

    /**
     * Executor received by the constructor; it is assigned only after every argument check has
     * passed.
     */
    public final Executor dispatcher;

    public GraphQlClient(ScalarTypeAdapters scalarTypeAdapters, Factory transportFactory,
                   SubscriptionConnectionParamsProvider wsConnectionParams,
                   Executor dispatcher, long subscriptionHeartbeatTimeoutMillis,
                   ResponseNormalizer responseNormalizer, boolean cacheKeyResolverLoggingEnabled) {
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new CopyOnWriteArrayList<>();
        // Only object arguments are checked; the heartbeat timeout and logging flag are primitives
        // and are accepted as given.
        Utils.checkNotNull(scalarTypeAdapters, "scalarTypeAdapters == null");
        Utils.checkNotNull(transportFactory, "transportFactory == null");
        Utils.checkNotNull(dispatcher, "dispatcher == null");
        Utils.checkNotNull(responseNormalizer, "responseNormalizer == null");
        Utils.checkNotNull(scalarTypeAdapters, "scalarTypeAdapters == null");
        Utils.checkNotNull(wsConnectionParams, "connectionParams == null");
        transportFactory.create();
        this.dispatcher = dispatcher;
    }

}
