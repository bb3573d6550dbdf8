package app.portfolio;

import mission.UploadType;

/**
 * All three values are required, and build() checks each before constructing the mutation. The
 * builder can be reused for further builds.
 */
public final class UploadAssetBuilder {
    public String fileName;
    public String fileType;
    public UploadType assetType;

    public UploadAssetBuilder() {
    }

    public UploadAssetBuilder fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UploadAssetBuilder fileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    public UploadAssetBuilder assetType(UploadType assetType) {
        this.assetType = assetType;
        return this;
    }

    public PresignAssetUploadMutation build() {
        k3.z_2.checkNotNull(fileName, "fileName == null");
        k3.z_2.checkNotNull(fileType, "fileType == null");
        k3.z_2.checkNotNull(assetType, "assetType == null");
        return new PresignAssetUploadMutation(fileName, fileType, assetType);
    }
}
