package rd;

import com.google.android.exoplayer2.audio.AudioAttributes;

/**
 * Stand-in for ExoPlayer's AudioFocusManager under its R8 name (the real class is package-private,
 * so code outside its package can't name it): the player control it drives (c), the audio
 * attributes (d), the focus state it keeps (b) and giving focus up (a).
 */
public class f_2 {
    public Object c;
    public AudioAttributes d;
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
