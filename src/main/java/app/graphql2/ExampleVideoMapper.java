/*
 * Builds an ExampleVideo by reading the type name and then the assets list, with an AssetReader
 * holding this mapper to read each element.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ExampleVideoMapper implements ResponseFieldMapper {

    public final AssetMapper assetMapper = new AssetMapper();

    @Override public ExampleVideo map(ResponseReader reader) {
        final ResponseField typenameField = ExampleVideo.fields[0];
        final String typename = reader.readString(typenameField);
        final ResponseField assetsField = ExampleVideo.fields[1];
        // A new AssetReader is made on every map call; the readList result is passed on as is, so
        // a null list throws in the ExampleVideo constructor.
        final AssetReader assetReader = new AssetReader(this);

        final List assets = reader.readList(assetsField, assetReader);
        final ExampleVideo response = new ExampleVideo(
        typename ,
        assets
        );
        return response;
    }

}
