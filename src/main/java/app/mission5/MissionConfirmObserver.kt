package app.mission5

import android.content.Context
import app.mission4.MissionViewModel

/** Reply to the user's application (accepted invitation) on a sampled mission. */
class MissionConfirmObserver(context: Context, mission: MissionViewModel) : MissionUserStatusObserver(context, mission)
