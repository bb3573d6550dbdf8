package app.mission5

import android.content.Context
import app.mission4.MissionViewModel

/** Reply to the user's rejection of the invitation on a sampled mission. */
class MissionRejectObserver(context: Context, mission: MissionViewModel) : MissionUserStatusObserver(context, mission)
