package app.notification

class UsersManagerCompanion {

    /**
     * Creates the shared UsersManager on first access, then reuses it.
     */
    val instance: UsersManager
        get() {
            if (UsersManager.instance == null) {
                UsersManager.instance = UsersManager()
            }
            return UsersManager.instance!!
        }
}
