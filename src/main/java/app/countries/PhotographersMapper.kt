/*
 * Turns a photographers search response into a page of SearchUser values, using the repository's
 * mapToUser and tag. Both branches walk the same edge list and build a UserSearchList from the
 * mapped users, the page end cursor and a flag that is the inverse of hasNextPage. They differ
 * only in the data class the response is read as and in whether the list is wrapped in a
 * SearchModel.
 */
package app.countries

import app.api.Data2
import app.api.PhotographersData
import app.mission3.SearchModel
import app.mission3.SearchUser
import app.mission3.UserSearchList
import app.ui.utils.Logger
import com.apollographql.apollo.api.Response

// type 0 wraps the page in a SearchModel, any other type returns the page itself
class PhotographersMapper(
    private val type: Int,
    private val converter: PhotographerRepository
) : (Response<*>) -> Any {

    override fun invoke(response: Response<*>): Any {
        when (type) {
            0 -> {
                val users: MutableList<SearchUser> = ArrayList()
                if (response.data() != null) {
                    if ((response.data() as Data2).photographers()?.edges() != null) {
                        for (edge in (response.data() as Data2).photographers()!!.edges()!!) {
                            // Each edge is mapped on its own, so a null edge or node, or a failing
                            // mapToUser, drops only that one user and is logged under the
                            // converter's tag.
                            try {
                                val user = edge!!.node()!!.fragments().user()
                                users.add(converter.mapToUser(user))
                            } catch (e: Exception) {
                                Logger.instance.error(converter.tag, e.toString())
                            }
                        }
                    }
                }
                // The last argument is true when no further page exists (hasNextPage false gives
                // true), while endCursor is carried along for requesting the next page.
                return SearchModel(
                    UserSearchList(
                        users,
                        (response.data() as Data2).photographers()!!.pageInfo().endCursor(),
                        !(response.data() as Data2).photographers()!!.pageInfo().hasNextPage()
                    )
                )
            }
            else -> {
                // This is the same walk as the type 0 branch, but the data is read as
                // PhotographersData and the list is returned without a SearchModel wrapper.
                val users: MutableList<SearchUser> = ArrayList()
                if (response.data() != null) {
                    if ((response.data() as PhotographersData).photographers()?.edges() != null) {
                        for (edge in (response.data() as PhotographersData).photographers()!!.edges()!!) {
                            try {
                                val user = edge!!.node()!!.fragments().user()
                                users.add(converter.mapToUser(user))
                            } catch (e: Exception) {
                                Logger.instance.error(converter.tag, e.toString())
                            }
                        }
                    }
                }
                return UserSearchList(
                    users,
                    (response.data() as PhotographersData).photographers()!!.pageInfo()
                        .endCursor(),
                    !(response.data() as PhotographersData).photographers()!!.pageInfo()
                        .hasNextPage()
                )
            }
        }
    }

}
