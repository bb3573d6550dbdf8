/*
 * Writes the errors list item by item, each through its own ErrorMarshaller, keeping list order.
 */
package app.addcoins;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class ErrorsWriter implements ListWriter {
    @Override
    public void write(List list, ListItemWriter listItemWriter) {
        // Elements must be non-null AddCoinsError instances, because marshaller() is called on
        // each one without a check.
        for (AddCoinsError addCoinsError : (List<AddCoinsError>) list) {
            ResponseFieldMarshaller marshaller = addCoinsError.marshaller();
            listItemWriter.writeObject(marshaller);
        }
    }
}
