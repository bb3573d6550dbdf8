package app.db.callback;

/**
 * Event hooks with empty default bodies, so a subclass overrides only the database events it
 * needs.
 */
public abstract class DatabaseCallback {

    /**
     * Override to handle when a database has been created.
     *
     * @param db The database that has been created.
     */
    public void onCreate(b2.b_2 db) {}

    /**
     * Override to handle when the database has been opened.
     *
     * @param db The database that has been opened.
     */
    public void onOpen(b2.b_2 db) {}

    /**
     * Override to handle a destructive migration.
     *
     * @param db The database that was migrated.
     */
    public void onDestructiveMigration(b2.b_2 db) {}
}
