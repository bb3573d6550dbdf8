package app.portfolio;

import graphql.query.z_2;

public final class PortfolioPhotoRequestBuilder {
    public String fileKey;

    public final CreatePortfolioPhotoMutation build() {
        // The file key must be set through portfolioPhotoFileKey before build.
        z_2.checkNotNull(this.fileKey, "portfolioPhotoFileKey == null");
        return new CreatePortfolioPhotoMutation(this.fileKey);
    }

    public final PortfolioPhotoRequestBuilder portfolioPhotoFileKey(String fileKey) {
        this.fileKey = fileKey;
        return this;
    }
}
