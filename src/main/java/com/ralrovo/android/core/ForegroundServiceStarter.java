package com.ralrovo.android.core;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * The API 29 call with which FoapService starts in the foreground
 * as the data-sync service that the manifest declares (foregroundServiceType "dataSync").
 */
public final class ForegroundServiceStarter {

    private ForegroundServiceStarter() {
    }

    public static void startDataSync(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
