package nd;

/**
 * R8's name for the transport runtime's SQLiteEventStore.Function, the one-method callback that
 * media2.DispatchingHandler implements (a function from one object to another, as the library's
 * database helpers use). The library keeps it package-private, so code outside its package can't
 * name it. Stand-in for the renamed library type: only the member the handler overrides.
 */
public interface p_2 {
    Object apply(Object obj);
}
