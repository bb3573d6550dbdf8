package app.graphql2;

import app.value.p0_2;
import java.util.List;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class ExampleVideoMapper implements p_2 {

    public final AssetsMapper asset = new AssetsMapper();

    @Override public ExampleVideo map(u_2 reader) {
        final p0_2 typenameField = ExampleVideo.fields[0];
        final String typename = ((b_2) reader).readString(typenameField);
        final p0_2 assetsField = ExampleVideo.fields[1];
        // A new item reader is created on each call, wrapping this mapper, and every element of
        // the assets list is read through it.
        final AssetReader assetReader = new AssetReader(this);

        final List assets = ((b_2) reader).readList(assetsField, assetReader);
        final ExampleVideo response = new ExampleVideo(
        typename ,
        assets
        );
        return response;
    }

}
