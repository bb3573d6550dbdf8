package app.norvarel;

/**
 * The manage-photos screen's side of NorvaRelAdapter; the adapter asks it for the next page.
 */
public interface NorvaRelScreen {
}
