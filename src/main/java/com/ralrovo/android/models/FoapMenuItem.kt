/*
 * Describes one menu entry as a numeric type, an image id, a nullable title and a count, all of
 * which can be changed after construction. The companion's TYPE_ constants number the entry kinds
 * from 0 to 16. EMPTY_COUNT, EMPTY_IMAGE and EMPTY_TITLE give values for an entry with no count,
 * image or title.
 */
package com.ralrovo.android.models

class FoapMenuItem {
    var type = 0
    var image = 0
    /**
     * Starts as an empty string, but the constructor or the setter can still make it null.
     */
    var title: String? = ""
    var count = 0

    constructor(type: Int, image: Int, title: String?, count: Int) {
        this.type = type
        this.image = image
        this.title = title
        this.count = count
    }

    companion object {
        const val TYPE_PROFILE = 0
        const val TYPE_RANDOM_RATE = 1
        const val TYPE_FOAP_COINS = 2
        const val TYPE_MY_PHOTOS = 3
        const val TYPE_MY_VIDEOS = 4
        const val TYPE_PORTFOLIO = 5
        const val TYPE_FIND_FRIENDS = 6
        const val TYPE_YOUR_SALES = 7
        const val TYPE_SUPPORT = 8
        const val TYPE_SETTINGS = 9
        const val TYPE_LOGOUT = 10
        const val TYPE_NEWSFEED = 11
        const val TYPE_AWARDED = 12
        const val TYPE_MISSION = 13
        const val TYPE_CROWDS = 14
        const val TYPE_SECTION_SOCIAL_MEDIA = 15
        const val TYPE_CONNECT_TIKTOK = 16
        const val EMPTY_COUNT = -1
        const val EMPTY_IMAGE = -1
        const val EMPTY_TITLE = ""
    }
}
