/*
 * Holds the data for one list row: an icon id, a title and a BaseListType kind, plus a tint color
 * id that stays 0 unless the four-argument constructor sets it.
 */
package com.ralrovo.android.models

class BaseList {
    var tintColorId = 0
    val iconId: Int
    val title: String
    val baseListType: BaseListType

    constructor(iconId: Int, title: String, type: BaseListType) {
        this.title = title
        this.iconId = iconId
        baseListType = type
    }

    constructor(iconId: Int, title: String, type: BaseListType, tintColorId: Int) {
        this.title = title
        this.iconId = iconId
        baseListType = type
        this.tintColorId = tintColorId
    }

    enum class BaseListType {
        DELETE_ACCOUNT, FAQ, CONTACT_SUPPORT, TERMS_OF_SERVICE, PRIVACY_POLICY, NORMAL, COMMUNITY_PORTAL, NOTIFICATION, CASH_OUT_SETTINGS
    }
}
