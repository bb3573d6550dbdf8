/*
 * Converts an Apollo GraphQL response into app models, picking the mapping from the kind set at
 * construction. Kind 0 maps the crowd's missions connection. Kind 1 builds a PromotedUserList from
 * the crowd's members, and any other kind builds one from the crowd's ambassadors. The owner
 * repository is used only for its log tag. An edge that fails to map is logged and skipped, but
 * missing data, crowd or connection throws when the result is built.
 */
package app.countries

import app.mission3.mapCrowdMissionsConnection
import app.mission3.PromotedUser
import app.mission3.PromotedUserList
import app.graphql4.CrowdData
import app.graphql4.CrowdData2
import app.graphql4.CrowdQueryData
import app.graphql4.Edge4
import app.graphql4.Edge5
import app.ui.utils.Logger
import com.apollographql.apollo.api.Response

internal class ResponseMapper2(
    private val owner: CommunityRepository,
    private val kind: Int
) :
    Function1<Response<*>, Any?> {
    /**
     * Returns Any? so one class can serve all kinds; the caller must cast the result to the type
     * that its kind produces.
     */
    override fun invoke(resp: Response<*>): Any? {
        return when (kind) {
            0 -> {
                // Null data, crowd or missions throws a NullPointerException, and data of another
                // generated type throws a ClassCastException.
                val crowdData = resp.data()!! as CrowdData2?
                crowdData!!.crowd()!!.missions()!!.let { mapCrowdMissionsConnection(it) }
            }
            1 -> {
                // Collects users from the edges; it stays empty when data, crowd, members or edges
                // is null.
                val list = java.util.ArrayList<PromotedUser>()
                if (resp.data() != null &&
                    (resp.data() as CrowdQueryData?)?.crowd() != null
                ) {
                    // Reads the edges through safe calls first, so a null members or edges skips
                    // the loop instead of throwing.
                    var listEdge5: List<Edge5>? = null
                    (resp.data() as CrowdQueryData?)?.crowd()?.members()?.let {
                        listEdge5 = it.edges()
                    }
                    if (listEdge5 != null) {
                        // Reads again the path just checked through safe calls, so these
                        // assertions hold.
                        val edges =
                            (resp.data()!! as CrowdQueryData).crowd()!!.members()!!.edges()!!
                        for (users: Edge5 in edges) {
                            // A null node or username throws inside the try. For three edges where
                            // the second has no username, the list ends up holding two users.
                            try {
                                list.add(
                                    PromotedUser(
                                        users.node()!!.id(),
                                        users.node()!!.username()!!,
                                        users.node()!!.dynamicAvatar().toString()
                                    )
                                )
                            } catch (e: Exception) {
                                // The exception is logged under the owner's tag and the loop goes
                                // on to the next edge.
                                Logger.instance.e(owner.logTag, e.toString())
                            }
                        }
                    }
                }
                // Building the result needs data, crowd and members, and a null in any of them
                // throws. A null endCursor is passed on as null. The third argument negates
                // hasNextPage, so true means this is the last page.
                PromotedUserList(
                    list,
                    (resp.data()!! as CrowdQueryData).crowd()!!.members()!!.pageInfo()
                        .endCursor(),
                    !((resp.data()!! as CrowdQueryData).crowd()!!.members()!!.pageInfo()
                        .hasNextPage()),
                    (resp.data()!! as CrowdQueryData).crowd()!!.members()!!.totalCount()
                )
            }
            else -> {
                val list = java.util.ArrayList<PromotedUser>()
                if (resp.data() != null &&
                    (resp.data() as CrowdData?)?.crowd() != null
                ) {
                    // Same guard as the members branch, but over the ambassadors connection.
                    var listEdge4: List<Edge4>? = null
                    (resp.data() as CrowdData?)?.crowd()?.ambassadors()?.let {
                        listEdge4 = it.edges()
                    }
                    if (listEdge4 != null) {
                        val edges =
                            (resp.data()!! as CrowdData).crowd()!!.ambassadors()!!.edges()!!
                        for (users: Edge4 in edges) {
                            try {
                                // Ambassador edges wrap the user one level deeper, so a null node
                                // or a null user both end in the catch below.
                                list.add(
                                    PromotedUser(
                                        users.node()!!.user()!!.id(),
                                        users.node()!!.user()!!.username()!!,
                                        users.node()!!.user()!!.dynamicAvatar().toString()
                                    )
                                )
                            } catch (e: Exception) {
                                Logger.instance.e(owner.logTag, e.toString())
                            }
                        }
                    }
                }
                // Built the same way as the members result, so it throws on null data, crowd or
                // ambassadors and marks the last page by negating hasNextPage.
                PromotedUserList(
                    list,
                    (resp.data()!! as CrowdData).crowd()!!.ambassadors()!!.pageInfo().endCursor(),
                    !((resp.data()!! as CrowdData).crowd()!!.ambassadors()!!.pageInfo()
                        .hasNextPage()),
                    (resp.data()!! as CrowdData).crowd()!!.ambassadors()!!.totalCount()
                )
            }
        }
    }
}
