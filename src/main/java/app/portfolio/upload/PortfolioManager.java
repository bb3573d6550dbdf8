/*
 * Holds the user's portfolio photos and videos in one shared instance and starts the repository
 * requests that fill them, upload to them and remove from them. photos() and videos() subscribe
 * observers that replace the list contents in place, so lists already returned by getPhotos and
 * getVideos show the new items. presignAssetUpload begins the upload chain: PresignObserver sends
 * the file to S3, UploadResultConsumer creates the record, and the create observers call photos()
 * or videos() to reload.
 */
package app.portfolio.upload;

import android.content.Context;

import app.countries.PortfolioRepository;

import mission.UploadType;

import app.ui.utils.Logger;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.video.ApiVideo;

import java.util.ArrayList;
import java.util.List;

public final class PortfolioManager {

    /**
     * Created by the static initializer when the class loads, so code reading this field directly
     * sees a non-null instance.
     */
    public static PortfolioManager instance;
    static { getInstance(); } // callers read the field directly

    /**
     * Raw lists; the typed getters return these same objects, not copies.
     */
    public ArrayList videoList;

    public ArrayList photoList;

    public static PortfolioManager getInstance() {
        if (instance == null) {
            PortfolioManager manager = new PortfolioManager();
            manager.videoList = new ArrayList<ApiVideo>();
            manager.photoList = new ArrayList<ApiPhoto>();
            instance = manager;
        }
        return instance;
    }

    public List<ApiPhoto> getPhotos() {
        return photoList;
    }

    public List<ApiVideo> getVideos() {
        return videoList;
    }

    public void photos() {
        new PortfolioRepository()
                .getMyPortfolioPhotos()
                .subscribe(new PortfolioPhotosObserver(this));
    }

    public void videos() {
        new PortfolioRepository()
                .getMyPortfolioVideos()
                .subscribe(new PortfolioVideosObserver(this));
    }

    public void presignAssetUpload( Context context, String fileName, String ext, UploadType mediaType, String bucket, String region) {
        Logger.getInstance().logCurrentMethodName("i");
        new PortfolioRepository()
                .presignAssetUpload(fileName, ext, mediaType)
                .subscribe((io.reactivex.Observer) new PresignObserver(this, mediaType, context, bucket, fileName, region));
    }

    public void removePortfolioPhotos(List<String> list) {
        new PortfolioRepository()
                .removePortfolioPhotos(list)
                .subscribe((io.reactivex.Observer) new RemovePhotosObserver());
    }

    public void removePortfolioVideos(List<String> list) {
        new PortfolioRepository()
                .removePortfolioVideos(list)
                .subscribe((io.reactivex.Observer) new RemoveVideosObserver());
    }

}
