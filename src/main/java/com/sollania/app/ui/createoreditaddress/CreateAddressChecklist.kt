package com.sollania.app.ui.createoreditaddress

/**
 * Single shared instance, so these states persist across screens until reset() is called.
 */
object CreateAddressChecklist {

    enum class CheckStates {
        TODO,
        SET,
        SKIPPED;

        val done: Boolean
            get() = this != TODO
    }

    var chooseAddress: CheckStates = CheckStates.TODO
    var energyProvider: CheckStates = CheckStates.TODO
    var ean: CheckStates = CheckStates.TODO
    var pricing: CheckStates = CheckStates.TODO


    private val checkList
        get() = listOf(chooseAddress, energyProvider, ean, pricing)


    fun isDone() = checkList.all { it != CheckStates.TODO }

    /**
     * The position in checkList (chooseAddress, energyProvider, ean, pricing) of the first open
     * step, or null when all are done.
     */
    fun nextItem() = checkList.indexOfFirst { it.done.not() }.takeIf { it >= 0 }

    fun reset() {
        chooseAddress = CheckStates.TODO
        energyProvider = CheckStates.TODO
        ean = CheckStates.TODO
        pricing = CheckStates.TODO
    }


}
