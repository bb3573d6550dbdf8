package app.ui.fragments

/** The answer to a confirmation-email request of EmailNotVerifiedFragment (toasts the result). */
typealias ConfirmationEmailObserver = VerificationEmailObserver
