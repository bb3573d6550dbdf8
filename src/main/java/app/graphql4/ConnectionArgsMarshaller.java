/*
 * Writes a page's arguments, the integer "first" and the string "cursor", into a GraphQL input
 * object through an InputFieldWriter. An argument whose defined flag is false is left out
 * entirely, so the server sees it as absent rather than null.
 */
package app.graphql4;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ConnectionArgsMarshaller implements InputFieldMarshaller{
    public final PageArguments args;

    public ConnectionArgsMarshaller(
                            PageArguments args) {
        this.args = args;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {

        // each argument is written only when it was given
        if (args.first.defined) {
            // The casts throw ClassCastException if a defined value is not an Integer here or a
            // String below.
            writer.writeInt("first", (Integer) args.first.value);
        }
        if (args.cursor.defined) {
            writer.writeString("cursor", (String) args.cursor.value);
        }
    
    }
}
