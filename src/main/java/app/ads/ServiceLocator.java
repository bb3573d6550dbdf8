/*
 * Builds one shared set of services when the class is first initialised and hands them out through
 * static getters that all read the single INSTANCE. The constructor creates or obtains each
 * service and picks the device-info variant by the running Android API level. The final fields fix
 * those services for the life of the instance, so each getter returns the same object on every
 * call.
 */
package app.ads;

import com.google.android.gms.internal.ads.ad0;
import com.google.android.gms.internal.ads.bi0;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.ec0;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.nf0;
import com.google.android.gms.internal.ads.nn_2;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.pl_2;
import com.google.android.gms.internal.ads.rv1;
import com.google.android.gms.internal.ads.sc0;
import com.google.android.gms.internal.ads.sv1;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.zm_2;

import services.BrandDetailsMarshaller;
import services.ConfigStore;
import services.MainThreadHandler;
import services.ProfileDialogHolder;
import services.VideoRequest;

import util.CacheManager;
import util.DeviceInfo;
import util.DeviceInfoApi28;
import util.DeviceInfoApi30;
import util.DeviceInfoImpl;
import util.Lifecycle;
import util.ResourceProvider;
import util.Storage;
import util.SystemClock;
import util.ThreadPool;

import time.Clock;
import time.TimeSource;

/**
 * Central service locator holding the shared service instances.
 */
public final class ServiceLocator {
    
    /**
     * Built eagerly during class initialisation, so the first use of any static getter constructs
     * every service at once. A service constructor that called back into these getters would still
     * find INSTANCE null, because the field is set only after this constructor returns.
     */
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    
    /**
     * Each field is assigned once in the constructor and never reassigned, and the getters below
     * expose these same references.
     */
    public final cb0 viewBinder;
    public final Lifecycle lifecycle;
    public final nn_2 uiHelper;
    public final SystemClock clock;
    public final sc0 httpClient;
    public final Storage storage;
    public final nf0 sdkInfo;
    public final BrandDetailsMarshaller permissions;
    public final ad0 debugTools;
    public final MainThreadHandler mainHandler;
    public final v10 webViewFactory;
    public final pl_2 pingSender;
    public final v20 timer;
    public final bs logger;
    public final CacheManager cacheManager;
    public final TimeSource settings;
    public final  AuthType appContext;
    public final ProfileDialogHolder networkClient;
    public final ConfigStore configStore;
    public final VideoRequest executor;
    public final p80 eventRouter;
    public final hr prefs;
    public final ResourceProvider resources;
    public final rv1 frameTicker;
    public final zm_2 adLoader;
    public final DeviceInfoImpl deviceInfo;
    public final ec0 scheduler;
    public final bi0 signalCollector;
    public final ThreadPool threadPool;
    
    /**
     * Public, so other code can build a second, independent set of services, but the static
     * getters read only INSTANCE and never such a copy. No service built here is handed another,
     * so reordering these assignments changes nothing in this class.
     */
    public ServiceLocator() {
        final ConfigStore configStore = new ConfigStore();
        this.configStore = configStore;
        final ProfileDialogHolder network = new ProfileDialogHolder();
        this.networkClient = network;
        final CacheManager cacheManager = new CacheManager();
        this.cacheManager = cacheManager;
        this.signalCollector = new bi0();
        // Decided at run time from the API level, so one build gets a different variant on each
        // device.
        this.deviceInfo = createDeviceInfo();
        this.pingSender = new pl_2();
        this.scheduler = new ec0();
        this.clock = new SystemClock();
        this.adLoader = new zm_2();
        // Unlike its neighbours, this service is not created here but taken from
        // Clock.getInstance(), so other code calling that method may receive the same object.
        this.settings = Clock.getInstance();
        this.appContext = new  AuthType();
        this.prefs = new hr();
        this.logger = new bs();
        this.resources = new ResourceProvider();
        this.eventRouter = new p80();
        this.httpClient = new sc0();
        this.webViewFactory = new v10();
        this.executor = new VideoRequest();
        this.threadPool = new ThreadPool();
        this.permissions = new BrandDetailsMarshaller();
        this.mainHandler = new MainThreadHandler();
        this.timer = new v20();
        this.storage = new Storage();
        this.frameTicker = new rv1();
        this.uiHelper = new nn_2();
        this.viewBinder = new cb0();
        this.lifecycle = new Lifecycle();
        this.sdkInfo = new nf0();
        this.debugTools = new ad0();
    }
    
    /**
     * Tests the highest threshold first so each device lands in exactly one branch: SDK 33 gets
     * DeviceInfoApi30, SDK 29 gets DeviceInfoApi28 and SDK 26 falls through to DeviceInfoImpl. It
     * reads no fields, so calling it from the constructor puts no order on the other assignments.
     */
    private DeviceInfoImpl createDeviceInfo() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= 30) { // R (Android 11)
            return new DeviceInfoApi30();
        } else if (sdk >= 28) { // P (Android 9)
            return new DeviceInfoApi28();
        } else { // Fallback for < Android 9
            return new DeviceInfoImpl();
        }
    }
    
    /**
     * Every getter reads INSTANCE rather than taking an instance, so all callers share one set of
     * services.
     */
    public static bi0 getSignalCollector() { return INSTANCE.signalCollector; }
    /**
     * Declared to return sv1 while the field holds an rv1, so callers see the frame ticker only
     * through the sv1 type.
     */
    public static sv1 getFrameTicker() { return INSTANCE.frameTicker; }
    public static TimeSource getSettings() { return INSTANCE.settings; }
    public static AuthType getAppContext() { return INSTANCE.appContext; }
    public static pl_2 getPingSender() { return INSTANCE.pingSender; }
    public static zm_2 getAdLoader() { return INSTANCE.adLoader; }
    public static nn_2 getUiHelper() { return INSTANCE.uiHelper; }
    public static hr getPrefs() { return INSTANCE.prefs; }
    public static bs getLogger() { return INSTANCE.logger; }
    public static v10 getWebViewFactory() { return INSTANCE.webViewFactory; }
    public static v20 getTimer() { return INSTANCE.timer; }
    public static ConfigStore getConfigStore() { return INSTANCE.configStore; }
    public static ProfileDialogHolder getNetworkClient() { return INSTANCE.networkClient; }
    public static VideoRequest getExecutor() { return INSTANCE.executor; }
    public static BrandDetailsMarshaller getPermissions() { return INSTANCE.permissions; }
    public static MainThreadHandler getMainHandler() { return INSTANCE.mainHandler; }
    public static p80 getEventRouter() { return INSTANCE.eventRouter; }
    public static cb0 getViewBinder() { return INSTANCE.viewBinder; }
    public static ec0 getScheduler() { return INSTANCE.scheduler; }
    public static CacheManager getCacheManager() { return INSTANCE.cacheManager; }
    /**
     * Returns the chosen variant only as DeviceInfo, so callers cannot tell which API-level class
     * createDeviceInfo picked without a cast.
     */
    public static DeviceInfo getDeviceInfo() { return INSTANCE.deviceInfo; }
    public static SystemClock getClock() { return INSTANCE.clock; }
    public static ResourceProvider getResources() { return INSTANCE.resources; }
    public static ThreadPool getThreadPool() { return INSTANCE.threadPool; }
    public static Storage getStorage() { return INSTANCE.storage; }
    public static Lifecycle getLifecycle() { return INSTANCE.lifecycle; }
    public static sc0 getHttpClient() { return INSTANCE.httpClient; }
    public static ad0 getDebugTools() { return INSTANCE.debugTools; }
    public static nf0 getSdkInfo() { return INSTANCE.sdkInfo; }
}
