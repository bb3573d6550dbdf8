/*
 * Two plain constants, ME and NEWS, with no fields.
 */
package com.ralrovo.android.enums;

public enum NewsfeedActivityType {
    ME,
    NEWS
}
