package wc;

/**
 * R8's name for a one-method library callback that media2.DispatchingHandler implements (a
 * function from one object to another, as the transport library's database helpers use). Stand-in
 * for the renamed library type: only the member the handler overrides.
 */
public interface f_2 {
    Object apply(Object obj);
}
