package app.graphql4;

import java.io.IOException;
import graphql.query.f_2;
import graphql.query.i_2;

public final class ConnectionArgsMarshaller implements f_2{
    public final PageArguments args;

    public ConnectionArgsMarshaller(
                            PageArguments args) {
        this.args = args;
    }

    @Override
    public void marshal(i_2 writer) throws IOException {

        // each argument is written only when it was given
        if (args.first.b) {
            writer.writeInt("first", (Integer) args.first.a);
        }
        if (args.cursor.b) {
            writer.writeString("cursor", (String) args.cursor.a);
        }
    
    }
}
