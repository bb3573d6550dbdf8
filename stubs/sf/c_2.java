package sf;

/**
 * R8's name for a library value that media2.DispatchingHandler's default apply case wraps in
 * sd.x_2. Nothing in the app creates one. Stand-in for the renamed library type.
 */
public class c_2 {
}
