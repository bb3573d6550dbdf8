package app.mission5

import android.content.Context
import app.mission4.MissionViewModel

/** Reply to the withdrawn application on a sampled mission. */
class MissionCancelObserver(context: Context, mission: MissionViewModel) : MissionUserStatusObserver(context, mission)
