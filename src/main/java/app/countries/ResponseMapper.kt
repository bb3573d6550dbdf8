/*
 * Converts a raw Apollo result into the value one caller needs, with the conversion chosen once by
 * the case index given at construction. Most cases only cast the input to Response and hand it
 * back, while a few pull out a single field or wrap the payload. The apply entry point lets the
 * same object sit in an Rx map step, but it casts invoke's result to Response, so it fits only the
 * cases that pass the response on.
 */
package app.countries

import com.apollographql.apollo.api.Response
import app.graphql4.CrowdData3
import functional.Mapper
import app.mission3.FragmentBrandMission
import app.mission3.FragmentVideoMission
import app.mission3.mapJoinedMissionsToAllMissionsList
import app.missions.AsMission3
import app.missions.AsVideoMission
import app.missions.Data
import app.missions.MissionByIdData
import app.video.VideoQueryData
import com.facebook.imagepipeline.request.MultiPostprocessor
import com.facebook.imagepipeline.request.Postprocessor
import io.reactivex.functions.Function

class ResponseMapper(val caseIndex: Int) : Mapper, Function<Any, Response<*>> {

    /**
     * The verifier maps with case 0, which passes the response on.
     */
    constructor() : this(0)

    /**
     * Used directly as an Rx map step by the repositories whose case passes a response on.
     */
    override fun apply(t: Any): Response<*> = invoke(t) as Response<*>

    /**
     * Each call casts its input to the shape its case expects, so an input of another type fails
     * with ClassCastException.
     */
    override fun invoke(it: Any?): Any? {
        when(caseIndex){
            0-> return it as Response<*>
            1-> return it as Response<*>
            2-> return it as Response<*>
            3-> return it as  Response<*>
            4-> return it as Response<*>
            5-> return it as Response<*>
            6-> return it as Response<*>
            7-> return it as Response<*>
            // Case 8 returns the missions' total count and asserts that data, crowd and missions
            // are present, so a missing link throws NullPointerException.
            8-> return (it as Response<CrowdData3>).data()!!.crowd()!!.missions()!!.totalCount()
            9-> return it as Response<*>
            10-> return it as Response<*>
            11-> return it as Response<*>
            12-> return it as Response<*>
            13-> return it as Response<*>
            14-> return it as Response<*>
            15-> return it as Response<*>
            16-> return it as Response<*>
            17-> return it as Response<*>
            18-> return it as Response<*>
            19-> return it as Response<*>
            20-> return it as Response<*>
            // Case 21 yields the viewer's rating value, or 0 when the response lacks data, video,
            // rating or value.
            21-> return (it as Response<VideoQueryData>).data()?.video()?.myRating()?.value() ?: 0
            22-> return it as Response<*>
            23-> return it as Response<*>
            // Case 24 takes a Postprocessor rather than a response.
            24-> return MultiPostprocessor.a(it as Postprocessor)
            25-> return (it as Response<Data>).data()!!.me()!!.joinedMissionsV2()!!.let { mapJoinedMissionsToAllMissionsList(it) }
            26-> return it as Response<*>
            27-> return it as Response<*>
            28-> return it as Response<*>
            else-> {
                // Any index outside 0 to 28 reads a mission by id, and a missing mission reaches
                // the throw with the message Unknown mission type: null.
                val mission = (it as Response<MissionByIdData>).data()?.missionById()
                // wrap the mission according to its concrete GraphQL type
                return when (mission) {
                    is AsMission3 -> FragmentBrandMission(mission)
                    is AsVideoMission -> FragmentVideoMission(mission)
                    else -> throw IllegalStateException("Unknown mission type: ${mission?.__typename()}")
                }
            }
            
        }
    }
}
