package app.notification

class UsersManagerCompanion {

    private var shared: UsersManager? = null

    /**
     * Creates the shared UsersManager on first access, then reuses it.
     */
    val instance: UsersManager
        get() {
            if (shared == null) {
                shared = UsersManager()
            }
            return shared!!
        }
}
