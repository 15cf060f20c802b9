/*
 * Presents pricing choices as one or two rows of tabs, where each row is a list of PricingTypes
 * and a tab picks the row's active type. Four LiveData fields hold the shared usage, duration,
 * session and free instances, and rows start out holding those same objects. generateCurrentState
 * fills the LiveData from a PricingRate, splits the single row when the rate mixes types, then
 * resyncs every cell from the LiveData and redraws. Each view holder builds its tabs, spinner and
 * usage list from its row and writes user edits back into the LiveData, mostly through postValue.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.databinding.ItemPricingTypeBinding
import com.sollania.app.extensions.parseDoubleValue
import com.sollania.app.ui.pricing.PricingTypes
import com.google.android.material.tabs.TabLayout
import kotlin.reflect.KClass

class PricingTypeAdapter(private val fragment: Fragment) :
    RecyclerView.Adapter<PricingTypeAdapter.PricingTypeSelectionViewHolder>() {

    /**
     * Each LiveData starts with a default instance; these four are declared before data so that
     * data's initializer reads non-null values.
     */
    val usagePricing: MutableLiveData<PricingTypes.Usage> = MutableLiveData(PricingTypes.Usage())
    val durationPricing: MutableLiveData<PricingTypes.Duration> = MutableLiveData(PricingTypes.Duration())
    val sessionPricing: MutableLiveData<PricingTypes.Session> = MutableLiveData(PricingTypes.Session())
    val freePricing: MutableLiveData<PricingTypes.Free> = MutableLiveData(PricingTypes.Free())

    /**
     * Each row is copied with toList, so callers cannot add or remove cells, though the
     * PricingTypes objects themselves are shared.
     */
    fun getData() = data.map { it.toList() }

    /**
     * The starting row lists usage, duration, session and free in that order, and that order
     * becomes the tab order.
     */
    private var data: MutableList<MutableList<PricingTypes?>> = mutableListOf(
        mutableListOf(
            usagePricing.value,
            durationPricing.value,
            sessionPricing.value,
            freePricing.value,
        )
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricingTypeSelectionViewHolder {
        return PricingTypeSelectionViewHolder(
            ItemPricingTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The item count is the number of rows, which splitOptionsFor keeps at one or two.
     */
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: PricingTypeSelectionViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    /**
     * Rebuilds the rows from a saved rate. Example: a rate with KWH and SESSION prices selects
     * Usage and splits it into row 0, moving Duration and Session into row 1 and dropping Free.
     * The later Session split is then a no-op because two rows already exist.
     */
    fun generateCurrentState(rate: PricingRate) {

        // Resets to a single row first, so any split made earlier does not block the splits below.
        data = mutableListOf(
            mutableListOf(
                usagePricing.value,
                durationPricing.value,
                sessionPricing.value,
                freePricing.value,
            )
        )

        // Each key is a distinct price type, so keys.size > 1 means the rate mixes types and needs
        // a split.
        val pricing = rate.pricing.groupBy { it.typeAsEnum }


        usagePricing.value.let {
            pricing[PricingEntity.PricingEntityTypes.KWH]?.let { prices ->
                it?.valueOptions = prices.distinctBy { p -> p.price }.map { pp -> pp.price }.toMutableList()
                it?.isSelected = true
                if (pricing.keys.size > 1) {
                    splitOptionsFor(PricingTypes.Usage::class)
                }
                usagePricing.value = it
            }
        }

        sessionPricing.value.let {
            pricing[PricingEntity.PricingEntityTypes.SESSION]?.let { prices ->
                val sum = prices.sumOf { p -> p.price }
                // Session prices that sum to exactly 0.0 mark the Free type as selected, and the
                // Session instance is left untouched.
                if (sum == 0.0) {
                    freePricing.value.apply {
                        this?.isSelected = true
                        freePricing.value = this
                    }
                    if (pricing.keys.size > 1) {
                        splitOptionsFor(PricingTypes.Free::class)
                    }
                } else {
                    it?.value = sum
                    it?.isSelected = true
                    if (pricing.keys.size > 1) {
                        splitOptionsFor(PricingTypes.Session::class)
                    }
                    sessionPricing.value = it
                }
            }
        }

        durationPricing.value.let {
            pricing[PricingEntity.PricingEntityTypes.DURATION]?.let { prices ->
                it?.value = prices.sumOf { p -> p.price }
                // first() cannot fail here, because groupBy only creates keys that have at least
                // one element.
                it?.selectedDurationOption = prices.first().getIntervalAsDurationOption()
                it?.isSelected = true
                if (pricing.keys.size > 1) {
                    splitOptionsFor(PricingTypes.Duration::class)
                }
                durationPricing.value = it
            }
        }

        // Cells may still point at older objects if a LiveData value was replaced, so every cell
        // is refreshed before redrawing.
        updateDataValues()
    }

    private fun updateDataValues() {
        // Cells are matched by kind and replaced with the current LiveData value, while null cells
        // stay as they are.
        data.forEachIndexed { rIndex, row ->
            row.forEachIndexed { cIndex, cell ->
                when {
                    cell?.isDuration() == true -> {
                        data[rIndex][cIndex] = durationPricing.value
                    }

                    cell?.isUsage() == true -> {
                        data[rIndex][cIndex] = usagePricing.value
                    }

                    cell?.isSession() == true -> {
                        data[rIndex][cIndex] = sessionPricing.value
                    }

                    cell?.isFree() == true -> {
                        data[rIndex][cIndex] = freePricing.value
                    }

                    else -> {}
                }
            }
        }
        notifyDataSetChanged()
    }

    fun splitOptionsFor(clazz: KClass<out PricingTypes>) {

        // Only one split is allowed, so a second call leaves the rows unchanged.
        if (data.size >= 2) return

        // The types to move are collected before the row is trimmed, and Free never moves. When
        // clazz is Free, row 0 keeps Free and all other types move to row 1.
        data.last().filter {
            it!!::class != clazz && it !is PricingTypes.Free
        }.let { types ->
            // The current row keeps only the split-off type, the others move to a new row
            data.last().removeAll { it!!::class != clazz }
            if (data.last().isEmpty()) {
                data.removeLast()
                notifyItemRemoved(data.size - 1)
            } else {
                notifyItemChanged(data.size - 1)
            }
            // When no other type is left to move, no second row is added.
            if (types.isNotEmpty()) {
                data.add(types.toMutableList())
                notifyItemInserted(data.size - 1)
            }
        }
    }

    /**
     * An inner class, so it reads and changes the adapter's rows and LiveData directly.
     */
    inner class PricingTypeSelectionViewHolder(val binding: ItemPricingTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var availableTypes: List<PricingTypes?>
        val selectedPricingType: MutableLiveData<PricingTypes?> = MutableLiveData()
        /**
         * Created once per holder on first use, starting from the usage value at that moment; its
         * callback posts each edit of usage prices.
         */
        private val usagePricesAdapter: PricingUsageAdapter by lazy {
            PricingUsageAdapter((usagePricing.value ?: PricingTypes.Usage())) { values ->
                usagePricing.postValue(values)
            }
        }

        fun onBind(availableTypes: List<PricingTypes?>) {
            this.availableTypes = availableTypes

            // Falls back to the row's first entry when nothing is selected, so a row must never be
            // empty at bind time.
            selectedPricingType.value = availableTypes.firstOrNull { it?.isSelected == true } ?: availableTypes.first()

            binding.apply {
                viewHolder = this@PricingTypeSelectionViewHolder
                adapter = this@PricingTypeAdapter
                isFirstItem = absoluteAdapterPosition == 0
                // isLastItem is true only while a single row exists.
                isLastItem = this@PricingTypeAdapter.data.size == 1
                lifecycleOwner = fragment.viewLifecycleOwner
                btnAddPricing.setOnClickListener {
                    splitOptionsFor(selectedPricingType.value!!::class)
                }
                // Removing collapses back to one row of the current LiveData values, but the
                // isSelected flags remain set on the shared objects.
                ivRemove.setOnClickListener {
                    this@PricingTypeAdapter.apply {
                        data = mutableListOf(
                            mutableListOf(
                                usagePricing.value,
                                durationPricing.value,
                                sessionPricing.value,
                                freePricing.value,
                            )
                        )
                        notifyDataSetChanged()
                    }
                }
            }

            initPricingOptions()
        }

        /**
         * Only Duration and Session take a typed value, and other types are ignored. The instance
         * is changed in place at once, and postValue only schedules observers.
         */
        fun updateValue(type: PricingTypes, newValue: CharSequence?) {
            when {
                type is PricingTypes.Duration -> {
                    durationPricing.postValue(durationPricing.value?.apply {
                        value = newValue.parseDoubleValue()
                    })
                }

                type is PricingTypes.Session -> {
                    sessionPricing.postValue(sessionPricing.value?.apply {
                        value = newValue.parseDoubleValue()
                    })
                }
            }
        }

        fun updateDurationType(type: PricingTypes.Duration.DurationOptions) {
            durationPricing.postValue(durationPricing.value?.apply {
                selectedDurationOption = type
            })
        }

        private fun initPricingOptions() {
            binding.tblPricingTypes.apply {
                // The listener of an earlier bind goes first, else re-adding the tabs fires it and
                // overwrites the row's selected type.
                clearOnTabSelectedListeners()
                removeAllTabs()
                // Null cells get no tab.
                availableTypes.filterNotNull().forEach { type ->
                    newTab().apply {
                        text = App.instance.getString(type.tabText)
                        tag = App.instance.getString(type.tabText)
                    }.also {
                        addTab(it)
                    }
                }
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        this@PricingTypeSelectionViewHolder.onTabSelected(tab)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
                // When no type is selected the index is -1; if getTabAt then gives a null tab,
                // onTabSelected falls back to position 0.
                availableTypes.indexOfFirst { it?.isSelected == true }.let {
                    getTabAt(it).also { tab ->
                        selectTab(tab)
                        // The first tab added is already selected, so selectTab on it only counts
                        // as a reselect; the direct call makes sure the row state gets synced.
                        onTabSelected(tab)
                    }
                }
            }

            initDurationOptions()
            initUsagePrices()
        }

        fun onTabSelected(tab: TabLayout.Tab?) {
            // Within this row only, the type whose class matches the chosen tab is marked
            // selected, and all other types in the row are unmarked.
            selectedPricingType.value = availableTypes[tab?.position ?: 0].also {
                this@PricingTypeAdapter.data[absoluteAdapterPosition].filterNotNull().forEach { t ->
                    t.isSelected = t.javaClass == it?.javaClass
                }
            }
            // Republishes the first Usage found in any row so that usagePricing observers see the
            // change in selection.
            data.flatMap { types -> types }.firstOrNull { it is PricingTypes.Usage }.let {
                usagePricing.postValue(it as PricingTypes.Usage)
            }
        }

        private fun initUsagePrices() {
            binding.rvUsagePrices.apply {
                adapter = usagePricesAdapter
                layoutManager = LinearLayoutManager(App.instance)
            }
            binding.tvAddUsageValue.setOnClickListener {
                // Adds a blank value to the adapter's own Usage, redraws the list and publishes
                // the same object.
                usagePricesAdapter.data.run {
                    addValue()
                    usagePricesAdapter.updateData(this)
                    usagePricing.postValue(this)
                }
            }
        }

        private fun initDurationOptions() {
            binding.spDurationLabel.apply {
                // Spinner entries follow the order of durationOptions.
                ArrayAdapter(
                    fragment.requireContext(),
                    android.R.layout.simple_spinner_item,
                    PricingTypes.Duration.durationOptions.map {
                        fragment.getString(it.perLabel)
                    }
                ).apply {
                    setDropDownViewResource(R.layout.spinner_drop_down)
                }.also {
                    adapter = it
                }


                // This index mapping and the durationOptions[p2] lookup below must both follow the
                // order PerHour, PerQuarter, PerMinute, or selections will be mislabelled.
                setSelection(
                    when (durationPricing.value?.selectedDurationOption ?: PricingTypes.Duration.DurationOptions.PerHour) {
                        PricingTypes.Duration.DurationOptions.PerHour -> 0
                        PricingTypes.Duration.DurationOptions.PerQuarter -> 1
                        PricingTypes.Duration.DurationOptions.PerMinute -> 2
                    }
                )

                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        // The spinner position maps back to an option, which is stored on the
                        // shared Duration instance.
                        updateDurationType(PricingTypes.Duration.durationOptions[p2])
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }
            }
        }
    }
}
