package app.portfolio;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import graphql.query.Marshaller;
import java.util.List;
import response.ListItemWriterImpl;

public final class VideoInputListWriter implements ListWriter {
    @Override
    public void write(List items, ListItemWriter itemWriter) {
        // Elements must be non-null MessageError. Each one is written as a nested object through
        // its marshaller.
        for (MessageError error : (List<MessageError>) items) {

            final Marshaller marshaller = error.marshaller();
            ((ListItemWriterImpl) itemWriter).writeObject(marshaller);

        }
    }
}
