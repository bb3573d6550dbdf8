package com.ralrovo.android.commons.eventbus;

import app.timing.TimedBase;

/**
 * Base type of the events that the old screens post and receive; each is also a TimedBase, so
 * the newer screens that subscribe to TimedBase receive them too.
 */
public abstract class BusEvent extends TimedBase {
}
