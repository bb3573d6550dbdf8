package app.concurrent.future;

public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(0 /* ignored param */);

    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Constructor for the TOMBSTONE; does not record the current thread.
     */
    public Waiter(int ignored) {
    }

    /**
     * Captures the calling thread, so construct it on the thread it stands for.
     */
    public Waiter() {
        AbstractFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }
}
