/*
 * Process-wide store for a user's payments data: the paged cashouts list, photos grouped by album,
 * and the purchased, Getty and rewards photo lists. Each of these lists is rebuilt from a
 * CashoutDetails list passed in by a caller. downloadPaymentsList starts a cashouts request whose
 * callbacks write back into paymentsList, so init must supply the application first. The getters
 * return the live collections, so callers see later changes. Only the two purchased-photo getters
 * are synchronized.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.models.Cashout;
import com.ralrovo.android.models.Winner;
import com.ralrovo.android.models.cashouts.CashoutDetails;
import com.ralrovo.foapdata.model.old.Album;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import com.ralrovo.foapdata.realm.session.SessionManager;
import app.ui.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class PaymentsCache {
    public static PaymentsCache instance;
    /**
     * Filled page by page with Cashout items by CashoutsResponseCallback.
     */
    public ArrayList paymentsList;
    public FoapApplication application;
    /**
     * Album id to Album; cleared and rebuilt by each addAlbumPhotoList call.
     */
    public HashMap albumsById;
    /**
     * Album id to the list of ApiPhoto in that album; cleared and rebuilt with albumsById.
     */
    public HashMap albumPhotos;
    public ArrayList purchasedPhotos;
    public ArrayList gettyPhotos;
    public ArrayList rewardsPhotos;
    /**
     * Photo id to ApiPhoto. addAlbumPhotoList adds to it but never clears it, so entries from
     * earlier calls remain.
     */
    public HashMap photosById;

    /**
     * Creates every collection before publishing the instance, so none of them is null once this
     * returns. application stays null until init.
     */
    public static PaymentsCache getInstance() {
        if (instance == null) {
            PaymentsCache photosCache = new PaymentsCache();
            photosCache.paymentsList = new ArrayList();
            photosCache.albumsById = new HashMap();
            photosCache.albumPhotos = new HashMap();
            photosCache.purchasedPhotos = new ArrayList();
            photosCache.gettyPhotos = new ArrayList();
            photosCache.rewardsPhotos = new ArrayList();
            photosCache.photosById = new HashMap();
            instance = photosCache;
        }
        return instance;
    }

    /**
     * Rebuilds the album grouping from scratch. An entry without an album still goes into
     * photosById but into no album list. Example: details (A1,p1), (A1,p2), (A2,p3) give
     * albumPhotos A1→[p1,p2] and A2→[p3], with photo counts 2 and 1.
     */
    public void addAlbumPhotoList(List<CashoutDetails> list) {
        this.albumsById.clear();
        this.albumPhotos.clear();
        for (CashoutDetails cashoutDetails : list) {
            this.photosById.put(cashoutDetails.getPhoto().getPhotoID(), cashoutDetails.getPhoto());
            if (cashoutDetails.getAlbum() != null) {
                this.albumsById.put(cashoutDetails.getAlbum().getId(), cashoutDetails.getAlbum());
                if (this.albumPhotos.containsKey(cashoutDetails.getAlbum().getId())) {
                    ((List) this.albumPhotos.get(cashoutDetails.getAlbum().getId())).add(cashoutDetails.getPhoto());
                } else {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(cashoutDetails.getPhoto());
                    this.albumPhotos.put(cashoutDetails.getAlbum().getId(), arrayList);
                }
            }
            // Counts are recomputed after every item, so each album's final count equals the size
            // of its final list.
            for (Album album : (Collection<Album>) this.albumsById.values()) {
                album.setPhotosCount(((List) this.albumPhotos.get(album.getId())).size());
            }
        }
    }

    /**
     * Replaces the Getty list with the photos of the given details, in order.
     */
    public void addGettyPhotoList(List<CashoutDetails> list) {
        this.gettyPhotos.clear();
        for (CashoutDetails cashoutDetails : list) {
            this.gettyPhotos.add(cashoutDetails.getPhoto());
        }
    }

    /**
     * Replaces the purchased list with the photos of the given details, in order.
     */
    public void addPurchasedPhotoList(List<CashoutDetails> list) {
        this.purchasedPhotos.clear();
        for (CashoutDetails cashoutDetails : list) {
            this.purchasedPhotos.add(cashoutDetails.getPhoto());
        }
    }

    /**
     * Each photo is converted to a Winner by ApiParser before it is stored.
     */
    public void addRewardsPhotoList(List<CashoutDetails> list) {
        this.rewardsPhotos.clear();
        for (CashoutDetails cashoutDetails : list) {
            this.rewardsPhotos.add(ApiParser.getWinner(cashoutDetails.getPhoto()));
        }
    }

    /**
     * i is the page number; passing 1 makes the response replace the current paymentsList.
     */
    public void downloadPaymentsList(int i) {
        new ApiRequestHandler(this.application).getCashouts(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getToken(), i, new CashoutsRequestCallback(this, i));
    }

    @Override
    public void finalize() throws Throwable {
        Logger.getInstance().logCurrentMethodName("l0");
        super.finalize();
    }

    public List<Cashout> getPaymentsList() {
        return this.paymentsList;
    }

    /**
     * Returns null when no album with id str was seen in the last addAlbumPhotoList call.
     */
    public synchronized List<ApiPhoto> getPurchasedAlbumPhotoList(String str) {
        return (List) this.albumPhotos.get(str);
    }

    public synchronized List<ApiPhoto> getPurchasedPhotoList() {
        return this.purchasedPhotos;
    }

    public List<Winner> getRewardsPhotoList() {
        return this.rewardsPhotos;
    }

    public void init(FoapApplication foapApplication) {
        this.application = foapApplication;
    }
}
