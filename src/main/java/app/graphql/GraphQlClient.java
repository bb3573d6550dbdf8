package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import normalizer.ResponseNormalizer;

import subscription.ConnectionParams;
import subscription.TransportFactory;

import util.Checks;

public final class GraphQlClient {
    static {
        TimeUnit.SECONDS.toMillis(5);
        TimeUnit.SECONDS.toMillis(10);
    }

    public final Executor dispatcher;

    /**
     * Only dispatcher is stored. The other arguments are checked and the transport factory is
     * asked to create one, but they are not kept.
     */
    public GraphQlClient(ScalarTypeAdapters scalarTypeAdapters, TransportFactory transportFactory,
                   ConnectionParams wsConnectionParams,
                   Executor dispatcher, long subscriptionHeartbeatTimeoutMillis,
                   ResponseNormalizer responseNormalizer, boolean cacheKeyResolverLoggingEnabled) {
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new CopyOnWriteArrayList<>();
        Checks.checkNotNull(scalarTypeAdapters, "scalarTypeAdapters == null");
        Checks.checkNotNull(transportFactory, "transportFactory == null");
        Checks.checkNotNull(dispatcher, "dispatcher == null");
        Checks.checkNotNull(responseNormalizer, "responseNormalizer == null");
        Checks.checkNotNull(scalarTypeAdapters, "scalarTypeAdapters == null");
        Checks.checkNotNull(wsConnectionParams, "connectionParams == null");
        // Runs after every argument check.
        transportFactory.create();
        this.dispatcher = dispatcher;
    }

}
