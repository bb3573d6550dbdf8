package app.managephotos;

/**
 * The manage-photos screen's side of ManagePhotosAdapter; the adapter asks it for the next page.
 */
public interface ManagePhotosScreen {
}
