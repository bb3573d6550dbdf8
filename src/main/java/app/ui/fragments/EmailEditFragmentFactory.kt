package app.ui.fragments

object EmailEditFragmentFactory {

    /**
     * Creates an [EmailNotVerifiedFragment] for the given email.
     *
     * @param email email of the current user
     */
    fun newInstance(email: String): EmailNotVerifiedFragment {
        val fragment = EmailNotVerifiedFragment()
        // The email is set as a property, not through the fragment's arguments Bundle.
        fragment.email = email
        return fragment
    }
}
