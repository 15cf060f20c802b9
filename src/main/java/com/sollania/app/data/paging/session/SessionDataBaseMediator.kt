/*
 * Answers the sessions Pager's mediator calls without fetching anything. It only decides whether
 * pagination has ended, so pages come from whatever the database already holds. Prepend always
 * ends, refresh reports that more data exists, and append ends only when the loaded state has no
 * last item.
 */
package com.sollania.app.data.paging.session

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult

import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.dao.SessionDao
import com.sollania.app.data.entity.session.Session

import java.io.IOException

/**
 * Remote mediator for the sessions Pager. Reports the end of pagination on prepend
 * and on an append when there is no last item.
 * See also: https://developer.android.com/topic/libraries/architecture/paging/v3-network-db#known-limitations
 */
@OptIn(ExperimentalPagingApi::class)
class SessionDataBaseMediator: RemoteMediator<Int, Session>() {

    val sessionDao: SessionDao = EeveeDataBase.getDatabase().sessionDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Session>
    ): MediatorResult {
        return try {
            when (loadType) {
                // Refresh does nothing here and falls through to the success result below, which
                // reports that more data is available.
                LoadType.REFRESH -> {}
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    // An empty paging state means there is nothing to append after, so pagination
                    // ends; with a last item present, append also falls through to report more
                    // data.
                    if (lastItem == null) {
                        return MediatorResult.Success(
                            endOfPaginationReached = true
                        )
                    }
                }
            }
            MediatorResult.Success(endOfPaginationReached = false)
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        }
    }
}
