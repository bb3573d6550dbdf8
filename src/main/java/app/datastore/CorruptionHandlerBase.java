/*
 * Abstract base for DataStore corruption handlers; it declares no members.
 */
package app.datastore;

public abstract class CorruptionHandlerBase implements androidx.datastore.core.CorruptionHandler {
}
