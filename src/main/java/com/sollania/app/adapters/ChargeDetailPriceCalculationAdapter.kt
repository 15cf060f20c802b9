/*
 * Shows a charge's price breakdown as one list row per pricing entity. updateData takes the raw
 * entities, builds schedule pricing options from the kWh prices, drops kWh rows whose total is
 * zero, merges the rest through combineEntities, stores the session and then redraws the list.
 * Each bound row reads the shared pricingOptions, data and session to pick its colour,
 * description, label and "calculated from" text. updateData must run before any row is bound,
 * because pricingOptions is lateinit.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.data.entity.pricing.PriceCalculation
import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.databinding.ItemChargeDetailPriceCalculationBinding
import com.sollania.app.extensions.gone
import com.sollania.app.extensions.visible
import com.sollania.app.ui.pricing.PricingTypes
import com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions

class ChargeDetailPriceCalculationAdapter(var data: List<PricingEntity>) : RecyclerView.Adapter<ChargeDetailPriceCalculationAdapter.PreferenceViewHolder>() {

    /**
     * Set only in updateData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pricingOptions: SchedulePricingOptions
    private var session: SessionWithEvents? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceViewHolder {

        val binding = ItemChargeDetailPriceCalculationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreferenceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    fun updateData(newData: List<PricingEntity>?, session: SessionWithEvents?) {
        // Options are ordered by price, highest first: kWh prices 0.10 and 0.25 give the value
        // list [0.25, 0.10].
        val sortedData = newData?.filter { it.typeAsEnum == PricingEntity.PricingEntityTypes.KWH }?.sortedByDescending{ it.price } ?: listOf()
        val usageOption = PricingTypes.Usage().apply { this.valueOptions = sortedData.map{ price -> price.price }.toMutableList() }
        pricingOptions = SchedulePricingOptions.createWith(usageOption)
        // Zero-total kWh rows are hidden here, but their prices were already taken from newData
        // above, so they still count toward the option list and its size.
        val nonZeroData = newData?.filter{ entity ->
            // Filter out kwh entities that have a total of zero
            !(entity.typeAsEnum == PricingEntity.PricingEntityTypes.KWH && entity.total_price == 0.0)
        } ?: listOf()
        this.data = combineEntities(nonZeroData)
        this.session = session
        // Clears nothing selectively; every row rebinds against the new options and session.
        notifyDataSetChanged()
    }

    /**
     * Combines kwh and duration entities and ensures only one session entity is present. Grid, batt, total prices are calculated here
     */
    private fun combineEntities(entities: List<PricingEntity>?): List<PricingEntity> {
        // A null list gives an empty result. Each entity type is handled separately and the
        // results are flattened back into one list.
        return entities
            ?.groupBy { it.typeAsEnum }
            ?.map { (type, entities) ->
                when (type) {
                    PricingEntity.PricingEntityTypes.KWH -> {
                        entities
                            .groupBy { it.price }
                            .values
                            .map {
                                // Groups from groupBy are never empty, so reduce cannot throw.
                                // Rows at the same price merge into one. For example, totals 1.0
                                // and 2.5 at price 0.25 become a single 3.5 row. Merged battery
                                // and grid stay null only when no entity in the group has them.
                                it.reduce { acc, entity ->
                                    acc.copy(
                                        total_price = acc.total_price + entity.total_price,
                                        battery = acc.battery?.plus(entity.battery ?: PriceCalculation()) ?: entity.battery,
                                        grid = acc.grid?.plus(entity.grid ?: PriceCalculation()) ?: entity.grid
                                    )
                                }
                            }
                    }
                    // Any further session entities are discarded, along with their totals.
                    PricingEntity.PricingEntityTypes.SESSION -> {
                        // there can be only one
                        listOf(entities.first())
                    }
                    PricingEntity.PricingEntityTypes.DURATION -> {
                        entities
                            .groupBy { it.duration }
                            .values
                            .map {
                                // Rows with the same duration merge their totals. Every other
                                // field comes from the first row in the group.
                                it.reduce { acc, entity -> acc.copy(total_price = acc.total_price + entity.total_price) }
                            }
                    }
                }
            }
            ?.flatten() ?: listOf()
    }

    /**
     * Inner, so each row can read the adapter's pricingOptions, data and session.
     */
    inner class PreferenceViewHolder(val binding: ItemChargeDetailPriceCalculationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(preference: PricingEntity) {
            binding.pricing = preference
            // Prices are matched by exact Double equality. A kWh price with no matching option,
            // and every non-kWh row whose price matches no option, gets white.
            binding.colorRes = pricingOptions.options.firstOrNull { it.price == preference.price }?.colorRes ?: R.color.colorWhite
            binding.descriptionString = if (preference.typeAsEnum == PricingEntity.PricingEntityTypes.KWH) {
                // The option label is used only when there are at least two kWh price tiers. With
                // a single tier, the entity's own description is kept.
                if (pricingOptions.options.size >= 2) {
                    val rate = " " + App.instance.getString(R.string.rate)
                    val optionTitle = pricingOptions.options.firstOrNull { it.price == preference.price }?.let {
                        App.instance.getString(it.labelRes)
                    }
                    optionTitle + rate
                } else {
                    preference.pricingDescriptionString
                }

            } else {
                preference.pricingDescriptionString
            }

            binding.labelString = if (preference.typeAsEnum == PricingEntity.PricingEntityTypes.KWH) {
                // Same threshold as the description above (> 1 equals >= 2). Here a price with no
                // matching option falls back to the generic per-kWh label.
                if (pricingOptions.options.size > 1) {
                    val rate = " " + binding.root.context.getString(R.string.rate)
                    val optionTitle = binding.root.context.getString(pricingOptions.options.firstOrNull { it.price == preference.price }?.labelRes ?: R.string.price_per_kwh)
                    optionTitle + rate
                } else {
                    preference.pricingPerString
                }
            } else {
                preference.pricingPerString
            }

            binding.calculatedFromString = when (preference.typeAsEnum) {
                PricingEntity.PricingEntityTypes.KWH -> {
                    // When the list holds a single row, it shows the grid energy instead of the
                    // total. Without grid data it shows "-".
                    if (data.size == 1) {
                        preference.grid?.energyString ?: "-"
                    } else {
                        preference.totalPricingString
                    }
                }
                PricingEntity.PricingEntityTypes.SESSION -> {
                    // A free session shows its total. A priced one shows how many CHARGING events
                    // the session had: 3 events select the plural form for 3 and insert 3.
                    if (preference.price == 0.0){
                        preference.totalPricingString
                    } else {
                        val numSessions = session?.events?.count { it.type == EventTypes.CHARGING } ?: 0
                        binding.root.context.resources.getQuantityString(R.plurals.x_session, numSessions, numSessions)
                    }

                }
                PricingEntity.PricingEntityTypes.DURATION -> {
                    // Shows "-" when there is no session, no charge, or no duration.
                    session?.charge?.chargeDuration ?: "-"
                }
            }

            if (data.size == 1){
                // Only 1 line item, hide total calculated charge line item
                binding.tvCalculatedCharge.gone()
            } else { // Multiple line item, show total calculated charge line item
                binding.tvCalculatedCharge.visible()
            }
        }
    }
}
