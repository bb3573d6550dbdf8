package rd;

/**
 * Stand-in for ExoPlayer's AudioFocusManager.PlayerControl under its R8 name: the player side that
 * audio focus changes drive (1 play, 0 pause for now, -1 stop playing).
 */
public interface k0_2 {
    void executePlayerCommand(int playerCommand);
}
