/*
 * Fluent builder for a named, fixed-size ThreadPoolExecutor that uses NamedThreadFactory and is
 * wrapped in AuthType. Call setName and setThreadCount before build.
 */
package app.executor;

import android.text.TextUtils;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorBuilder {
    public final boolean daemon;
    public int corePoolSize;
    public int maxPoolSize;
    public String name = null;

    public ExecutorBuilder(boolean daemon) {
        this.daemon = daemon;
    }

    /**
     * An empty or null name is rejected. If setThreadCount was never called, both sizes are 0, and
     * ThreadPoolExecutor then throws IllegalArgumentException.
     */
    public AuthType build() {
        if (TextUtils.isEmpty(this.name)) {
            throw new IllegalArgumentException("Name must be non-null and non-empty, but given: " + this.name);
        }
        // The PriorityBlockingQueue is unbounded, so the pool never grows past corePoolSize.
        // Queued tasks must be mutually Comparable.
        return new AuthType(new ThreadPoolExecutor(this.corePoolSize, this.maxPoolSize, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new NamedThreadFactory(this.name, this.daemon)));
    }

    public ExecutorBuilder setName(String str) {
        this.name = str;
        return this;
    }

    public ExecutorBuilder setThreadCount(int i) {
        this.corePoolSize = i;
        this.maxPoolSize = i;
        return this;
    }
}
