package zendesk.core;

/**
 * Stand-in for the Zendesk Support SDK (not served here); see RequestActivity. Only what the app calls.
 */
public interface Identity {
}
