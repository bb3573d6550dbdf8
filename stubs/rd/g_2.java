package rd;

/**
 * Stand-in for ExoPlayer's AudioAttributes under its R8 name: b is the content type (1 = speech,
 * which pauses instead of ducking).
 */
public class g_2 {
    public int b;
}
