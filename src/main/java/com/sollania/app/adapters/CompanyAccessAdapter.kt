/*
 * Shows pending invites followed by companies in one RecyclerView list, with both kinds drawn by
 * the same item layout and view holder. Positions below the invite count read from invitesData,
 * and later positions are shifted down by that count into companyData. A tap on any row sends the
 * row view and its CarFleet to onCompanyClicked. At runtime only the company part is replaced,
 * through updateCompanyData, which redraws the whole list.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.databinding.ItemCompanyBinding

class CompanyAccessAdapter(
    private var invitesData: List<CarFleet> = mutableListOf(),
    private var companyData: MutableList<CarFleet> = mutableListOf(),
    var onCompanyClicked: ((View, CarFleet) -> Unit) = { _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Both view types inflate the same layout, because viewType is not read here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCompanyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return CompanyViewHolder(binding)
    }

    // The total covers both lists, so an invite and a company each take one row.
    override fun getItemCount() = companyData.count() + invitesData.count()

    // Invites come first in the list, companies after them
    override fun getItemViewType(position: Int) =
        if (position < invitesData.count()) INVITE else COMPANY

    // With 2 invites and 3 companies, position 1 binds invitesData[1], while position 3 binds
    // companyData[3 - 2] = companyData[1].
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CompanyViewHolder) {
            if (position < invitesData.count()) holder.onBind(invitesData[position])
            else holder.onBind(companyData[position - invitesData.count()])
        }
    }

    inner class CompanyViewHolder(val binding: ItemCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(company: CarFleet) {
            binding.company = company

            // The listener is set again on each bind, so a recycled row reports the company it now
            // shows.
            binding.root.setOnClickListener {
                onCompanyClicked(itemView, company)
            }
        }
    }


    // The new items are copied into the adapter's own list, and invites stay at the top.
    // notifyDataSetChanged rebinds every row.
    fun updateCompanyData(companies: List<CarFleet>) {
        companyData.clear()
        companyData.addAll(companies)
        notifyDataSetChanged()
    }

    companion object {
        private const val INVITE = 0
        private const val COMPANY = 1
    }

}
