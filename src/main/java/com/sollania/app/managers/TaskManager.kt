/*
 * Picks which tasks to show the user from a fixed, priority-ordered catalogue. Tasks are grouped
 * as crucial, basic, insights and filler, and the groups are joined in that order into one list,
 * so an open task earlier in the list always takes a slot before a later one. getTaskList returns
 * the first few open tasks, or a single FinishedTask entry when none is open, while invalidateData
 * asks every task to refresh its triggers, one after another.
 */
package com.sollania.app.managers

import com.sollania.app.data.entity.task.FinishedTask
import com.sollania.app.data.entity.task.Task
import com.sollania.app.data.entity.task.basic.addhomelocation.AddHomeLocationTask
import com.sollania.app.data.entity.task.basic.addmissingreportinfo.AddMissingReportInfoTask
import com.sollania.app.data.entity.task.basic.getreportsbymail.GetReportsByMailTask
import com.sollania.app.data.entity.task.crucial.acceptfleetinvite.AcceptFleetInviteTask
import com.sollania.app.data.entity.task.crucial.addmonthrate.AddMonthRateTask
import com.sollania.app.data.entity.task.crucial.addmonthrate.AddMonthRateTask2
import com.sollania.app.data.entity.task.crucial.addmonthrate.AddMonthRateTask3
import com.sollania.app.data.entity.task.crucial.completefleetinvite.CompleteFleetInviteTask
import com.sollania.app.data.entity.task.crucial.getsubscription.GetSubscriptionTask
import com.sollania.app.data.entity.task.crucial.reconnectcar.ReconnectCarTask
import com.sollania.app.data.entity.task.crucial.verifybatterycapacity.VerifyBatteryCapacityTask
import com.sollania.app.data.entity.task.filler.addlicenseplate.AddLicensePlateTask
import com.sollania.app.data.entity.task.filler.discovereeveebusiness.DiscoverEeveeBusinessTask
import com.sollania.app.data.entity.task.filler.needsupporttask.NeedSupportTask
import com.sollania.app.data.entity.task.filler.reviewinstore.ReviewInStoreTask
import com.sollania.app.data.entity.task.filler.shareeevee.ShareEeveeTask
import com.sollania.app.data.entity.task.filler.sharefeedback.ShareFeedbackTask
import com.sollania.app.data.entity.task.insights.discoverco2savings.DiscoverCO2SavingsTask
import com.sollania.app.data.entity.task.insights.discovercostsformonth.DiscoverCostsForMonthTask
import com.sollania.app.data.entity.task.insights.discovertrendsforyear.DiscoverTrendsForYearTask
import com.sollania.app.data.entity.task.insights.explorerecentcharge.ExploreRecentChargeTask
import com.sollania.app.data.entity.task.insights.explorerecenttrip.ExploreRecentTripTask

object TaskManager {

    /**
     * Caps the shown list; with five open tasks only the first three in catalogue order are
     * returned.
     */
    private const val MAX_TASKS = 3

    /**
     * Order inside each group matters as well: it decides between open tasks of the same group.
     */
    private val crucialTasks = listOf(
            AcceptFleetInviteTask(),
            CompleteFleetInviteTask(),
            GetSubscriptionTask(),
            ReconnectCarTask(),
            VerifyBatteryCapacityTask(),
            AddMonthRateTask(),
            AddMonthRateTask2(),
            AddMonthRateTask3(),
    )

    private val basicTasks = listOf(
            AddHomeLocationTask(),
            AddMissingReportInfoTask(),
            GetReportsByMailTask(),
    )

    private val insightsTasks = listOf(
            DiscoverCostsForMonthTask(),
            DiscoverCO2SavingsTask(),
            DiscoverTrendsForYearTask(),
            ExploreRecentChargeTask(),
            ExploreRecentTripTask(),
    )

    private val fillerTasks = listOf(
            AddLicensePlateTask(),
            DiscoverEeveeBusinessTask(),
            NeedSupportTask(),
            ReviewInStoreTask(),
            ShareEeveeTask(),
            ShareFeedbackTask(),
    )

    /**
     * Built once when the object is first used, so every call works on the same task instances and
     * whatever state they keep.
     */
    private val taskList = listOf(
            crucialTasks, basicTasks, insightsTasks, fillerTasks
    ).flatten()

    /**
     * Get the list of tasks that will be presented to the users according to the conditions of each tasks.
     *
     * @return List of tasks, a list with only [FinishedTask] if there are no open tasks
     */
    fun getTaskList(): List<Task> {
        // The sequence is lazy, so isOpenTask stops being checked once three open tasks are found;
        // tasks further down are not evaluated.
        val tasks = taskList.asSequence().filter {
            it.isOpenTask()
        }.take(MAX_TASKS).toList()

        // An empty result never reaches callers; they get a one-item list holding FinishedTask
        // instead.
        return tasks.ifEmpty { listOf(FinishedTask) }
    }

    suspend fun invalidateData() {
        // Every task is refreshed, not only the open ones, in catalogue order.
        taskList.forEach {
            it.invalidateTriggers()
        }
    }
}
