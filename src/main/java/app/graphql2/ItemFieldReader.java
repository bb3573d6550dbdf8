/*
 * Adapts the asset mapper reached through AssetReader's mapper field to the ObjectReader callback,
 * so each nested asset is mapped by that shared instance rather than a new mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader implements ObjectReader {


    public final AssetReader assetReader;


    public ItemFieldReader(AssetReader assetReader) {

        this.assetReader = assetReader;


    }


    @Override
    public Asset read(ResponseReader reader) {
        return assetReader.mapper.assetMapper.map(reader);
    }
}
