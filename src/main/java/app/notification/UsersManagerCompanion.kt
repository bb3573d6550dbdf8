package app.notification

/**
 * UsersManager's companion: Java callers read it as UsersManager.Companion (or .companion) and ask
 * it for the shared manager.
 */
open class UsersManagerCompanion {

    private var shared: UsersManager? = null

    /**
     * Creates the shared UsersManager on first access, then reuses it.
     */
    val instance: UsersManager
        @JvmName("sharedInstance") get() {
            if (shared == null) {
                shared = UsersManager()
            }
            return shared!!
        }

    open fun getInstance(): UsersManager = instance
}
