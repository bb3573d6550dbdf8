/*
 * Adapts a Mapper into an Rx Function and casts the mapper's result to the type a fixed case index
 * expects, without changing the value itself. The cases differ only in that cast: most expect a
 * Response, and the others expect a CrowdMissionsList, PromotedUserList, PhotosPage, VideoPage or
 * Int.
 */
package app.countries

import com.apollographql.apollo.api.Response
import functional.Mapper
import app.mission3.CrowdMissionsList
import app.mission3.PromotedUserList
import io.reactivex.functions.Function

class RxMapperAdapter(
    val caseIndex: Int,
    val mapper: Mapper
) : Function<Any, Any> {
    /**
     * The numbering here is independent of ResponseMapper's: case 9 here expects an Int, while
     * ResponseMapper's case 9 returns a response. A result of another type fails the cast and
     * errors the stream.
     */
    override fun apply(it: Any): Any{
        when(caseIndex){
            0-> return (mapper( it) as Response<*>)
            1-> return (mapper( it) as Response<*>)
            2-> return (mapper( it) as Response<*>)
            3-> return (mapper( it) as Response<*>)
            4-> return (mapper( it) as Response<*>)
            5-> return mapper( it) as CrowdMissionsList
            6-> return ( mapper( it) as Response<*>)
            7-> return ( mapper( it) as Response<*>)
            8-> return mapper( it) as Response<*>
            9-> return mapper( it) as Int
            10-> return ( mapper( it) as Response<*>)
            11-> return ( mapper( it) as PromotedUserList)
            12-> return ( mapper( it) as PromotedUserList)
            13-> return ( mapper( it) as Response<*>)
            14-> return (mapper( it) as Response<*>)
            15-> return (mapper( it) as Response<*>)
            16-> return (mapper( it) as Response<*>)
            17-> return (mapper( it) as Response<*>)
            18-> return (mapper( it) as Response<*>)
            19-> return ( mapper( it) as Response<*>)
            // Cases 20 to 23 all expect a PhotosPage.
            20-> return ( mapper( it) as PhotosPage)
            21-> return ( mapper( it) as PhotosPage)
            22-> return ( mapper( it) as PhotosPage)
            23-> return ( mapper( it) as PhotosPage)
            24-> return ( mapper( it) as Response<*>)
            25-> return mapper( it) as Response<*>
            26-> return (mapper( it) as Response<*>)
            27-> return mapper( it) as VideoPage
            28-> return ( mapper( it) as Response<*>)
            else-> return ( mapper( it) as Response<*>)
        }
    }
}
