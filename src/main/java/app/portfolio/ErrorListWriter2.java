/*
 * Writes a list of AssetData objects item by item, handing each element's marshaller to the list
 * item writer; an empty list writes nothing.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.List;

public final class ErrorListWriter2 implements ListWriter {
    @Override
    public void write(List items, ListItemWriter itemWriter) {
        // Unchecked cast: every element must be a non-null AssetData.
        for (AssetData error : (List<AssetData>) items) {

            final ResponseFieldMarshaller marshaller = error.marshaller();
            itemWriter.writeObject(marshaller);

        }
    }
}
