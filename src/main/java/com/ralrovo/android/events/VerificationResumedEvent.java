package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Posted (sticky) each time the verification screen comes to the front.
 */
public class VerificationResumedEvent extends BusEvent {
}
