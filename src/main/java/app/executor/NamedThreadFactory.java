/*
 * Thread factory that hands itself and the runnable to each NamedThread and names the threads
 * "glide-" + poolName + "-thread-" + a running counter.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    /**
     * The counter starts at 0, so a pool "disk" yields "glide-disk-thread-0", then
     * "glide-disk-thread-1".
     */
    public int threadNum;
    public final String poolName;

    public NamedThreadFactory(String poolName, boolean daemon) {
        this.poolName = poolName;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public synchronized Thread newThread(Runnable runnable) {
        NamedThread namedThread;
        namedThread = new NamedThread(this, runnable, "glide-" + this.poolName + "-thread-" + this.threadNum);
        this.threadNum = this.threadNum + 1;
        return namedThread;
    }
}
