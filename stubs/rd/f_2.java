package rd;

/**
 * Stand-in for ExoPlayer's AudioFocusManager under its R8 name: the player control it drives (c),
 * the audio attributes (d), the focus state it keeps (b) and giving focus up (a).
 */
public class f_2 {
    public Object c;
    public g_2 d;
    public int focusState;

    /** Gives up audio focus. */
    public void a() {
        focusState = 0;
    }

    /** Keeps the new focus state. */
    public void b(int state) {
        focusState = state;
    }
}
