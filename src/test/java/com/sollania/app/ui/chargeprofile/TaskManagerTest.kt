package com.sollania.app.ui.chargeprofile

import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.data.entity.task.basic.addmissingreportinfo.AddMissingReportInfoTask
import com.sollania.app.managers.TaskManager
import com.sollania.app.setTestPurchase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard's task rule: TaskManager shows at most three open tasks, crucial ones first, as their triggers read the app's state.
 * (A fleet car's tasks are in DashboardTest: the fleet state that TaskManager reads once would outlive a test here.)
 */
@RunWith(RobolectricTestRunner::class)
class TaskManagerTest {

    @After
    fun close() = AppHarness.close()

    /** The open tasks once their triggers have read the current state, as the dashboard's sync lets them. */
    private fun openTasks(): List<String> {
        runBlocking { TaskManager.invalidateData() }
        return TaskManager.getTaskList().map { it.javaClass.simpleName }
    }

    @Test
    fun crucialTasksComeFirstAndADoneTaskMakesRoomForTheNext() {
        // An unpaid driver whose car tells no battery capacity, with no home address.
        AppHarness.backend(AppHarness.dataFile("""{
            "car_accounts": [{"brand": "tesla", "email": "driver@example.com", "cars": [{"model": "Model 3", "vin": "V1"}]}],
            "users": [{"email": "owner@example.com", "password": "Secret123", "accepted_terms_at": 1700000000,
                "connected": [{"brand": "tesla", "email": "driver@example.com"}]}]}"""))
        assertTrue(AppHarness.at(AppHarness.launchApp(), R.id.chargeProfile))
        assertEquals(listOf("GetSubscriptionTask", "VerifyBatteryCapacityTask", "AddHomeLocationTask"), openTasks())
        Purchases.setTestPurchase(EntitlementInfo("pro", true, true, null, "pro_monthly"))
        assertEquals(listOf("VerifyBatteryCapacityTask", "AddHomeLocationTask", "AddMissingReportInfoTask"), openTasks())
        // A card once opened stays closed.
        (TaskManager.getTaskList()[2] as AddMissingReportInfoTask).triggers.opened = true
        assertEquals(listOf("VerifyBatteryCapacityTask", "AddHomeLocationTask", "GetReportsByMailTask"), openTasks())
    }
}
