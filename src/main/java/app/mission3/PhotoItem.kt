package app.mission3

/** One photo of a mission photo list, as MissionPhotosState keeps it (a page's Photo2 entry). */
typealias PhotoItem = Photo2?
