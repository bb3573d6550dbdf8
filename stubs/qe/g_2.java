package qe;

/**
 * R8's name for a library predicate over five ints that media2.DispatchingHandler implements.
 * Stand-in for the renamed library type: only the member the handler overrides.
 */
public interface g_2 {
    boolean evaluate(int first, int second, int third, int fourth, int fifth);
}
