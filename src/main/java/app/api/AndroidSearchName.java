/*
 * Supplies the fixed operation name "AndroidSearch", the same name the query document declares.
 */
package app.api;

public final class AndroidSearchName implements com.apollographql.apollo.api.OperationName {
    public AndroidSearchName() {
    }

    public String name() {
        return "AndroidSearch";
    }
}
