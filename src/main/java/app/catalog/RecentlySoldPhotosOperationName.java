package app.catalog;

public final class RecentlySoldPhotosOperationName implements i3.e0_2 {
    @Override
    public String name() {
        // Must stay equal to the operation name declared in the query document.
        return "AndroidRecentlySoldPhotos";
    }
}
