package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ItemFieldReader implements t_2 {


    public final AssetReader assetReader;


    public ItemFieldReader(AssetReader assetReader) {

        this.assetReader = assetReader;


    }


    /**
     * Holds no mapper itself; each read goes through the AssetReader's shared mapper chain.
     */
    @Override
    public Asset read(u_2 reader) {
        return assetReader.mapper.assetMapper.map(reader);
    }
}
