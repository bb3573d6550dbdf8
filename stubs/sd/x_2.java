package sd;

/**
 * R8's name for the library wrapper that media2.DispatchingHandler's default apply case builds
 * around an sf.c_2. Stand-in for the renamed library type: it holds the wrapped value.
 */
public final class x_2 {

    public final sf.c_2 value;

    public x_2(sf.c_2 value) {
        this.value = value;
    }
}
