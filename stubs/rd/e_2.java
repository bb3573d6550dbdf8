package rd;

/**
 * Stand-in for ExoPlayer's AudioFocusManager focus-change listener under its R8 name (the real
 * AudioFocusManager.AudioFocusListener is package-private); b is the manager it reports to.
 */
public class e_2 {
    public f_2 b;
}
