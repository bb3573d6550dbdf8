package rd;

/**
 * Stand-in for ExoPlayer's AudioFocusManager.PlayerControl under its R8 name (the real one sits in
 * the package-private AudioFocusManager, so code outside its package can't name it): the player
 * side that audio focus changes drive (1 play, 0 pause for now, -1 stop playing).
 */
public interface k0_2 {
    void executePlayerCommand(int playerCommand);
}
