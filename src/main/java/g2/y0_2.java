package g2;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * The app's outline of an API 29 call that R8 placed here: FoapService starts in the foreground
 * as the data-sync service that the manifest declares (foregroundServiceType "dataSync").
 */
public final class y0_2 {

    private y0_2() {
    }

    public static void o(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
