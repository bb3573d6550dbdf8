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
        if (args.first.b) {
            writer.writeInt("first", (Integer) args.first.a);
        }
        if (args.cursor.b) {
            writer.writeString("cursor", (String) args.cursor.a);
        }
    
    }
}
