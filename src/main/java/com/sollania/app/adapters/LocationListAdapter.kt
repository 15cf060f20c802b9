/*
 * A RecyclerView adapter that renders a flat list mixing Header rows and Address rows, choosing
 * the row layout from each element's runtime type. Address rows show a small non-interactive map
 * centred on the address, with a pin chosen by the adapter's LocationTypes and tinted charges
 * area. The MapView inside each row is created and resumed on bind and paused and destroyed on
 * recycle, so the two callbacks must stay paired. Taps on an address row are forwarded to the
 * constructor's listener.
 */
package com.sollania.app.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.sollania.app.R
import com.sollania.app.data.entity.address.Address
import com.sollania.app.databinding.HeaderLocationsBinding
import com.sollania.app.databinding.ItemLocationBinding
import com.sollania.app.enums.LocationTypes
import com.sollania.app.extensions.invisible
import com.sollania.app.extensions.visible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

class LocationListAdapter(val type: LocationTypes, val listener: (Address) -> Unit) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Elements must be Header or Address: anything that is not a Header is treated as an item row
     * and cast to Address when bound.
     */
    var data = mutableListOf<Any>()

    override fun getItemViewType(position: Int) = when (data[position]) {
        is Header -> TYPE_HEADER
        else -> TYPE_ITEM
    }

    /**
     * Header rows get fixed negative ids keyed by title (for example "home" gives -3), and any
     * unknown title shares -5.
     */
    override fun getItemId(position: Int): Long = when (val item = data[position]) {
        is Header -> when (item.title) {
            "work" -> -4L
            "home" -> -3L
            "public" -> -2L
            "other" -> -1L
            else -> -5L
        }
        is Address -> item.id.toLong()
        else -> super.getItemId(position)
    }

    /**
     * Only the two companion view types are accepted; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        TYPE_HEADER -> {
            val binding = HeaderLocationsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LocationListHeaderViewHolder(binding)
        }
        TYPE_ITEM -> {
            val binding = ItemLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LocationListItemViewHolder(binding)
        }
        else -> throw IllegalArgumentException()
    }

    override fun getItemCount() = data.size

    /**
     * Header holders are ignored here; only item rows own a MapView that needs releasing before it
     * is recreated on the next bind.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        (holder as? LocationListItemViewHolder)?.binding?.mapView?.apply {
            onPause()
            onDestroy()
        }
    }

    /**
     * Each holder matches only one of the two casts, so exactly one bind runs per row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as? LocationListItemViewHolder)?.bind(data[position] as Address)
        (holder as? LocationListHeaderViewHolder)?.bind(data[position] as Header)
    }

    /**
     * Stores a mutable copy of the given addresses and refreshes every row; no Header elements are
     * inserted by this method.
     */
    fun updateData(data: List<Address>) {
        this.data = data.toMutableList()
        notifyDataSetChanged()
    }

    inner class LocationListItemViewHolder(val binding: ItemLocationBinding) : ViewHolder(binding.root) {

        fun bind(item: Address) {

            binding.address = item
            binding.clickListener = View.OnClickListener { listener(item) }
            binding.llCharges.setBackgroundColor(type.color)
            // The map stays hidden until the async callback has styled it and placed the camera.
            binding.mapView.invisible()
            // A MapView needs onCreate and onResume before getMapAsync delivers a map. Both run on
            // every bind, with no saved state; onViewRecycled pauses and destroys it before a re-bind.
            binding.mapView.onCreate(null)
            binding.mapView.onResume()
            binding.mapView.getMapAsync { map ->
                binding.mapView.isClickable = false
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(binding.mapView.context, R.raw.map_style))
                map.uiSettings.isMapToolbarEnabled = false
                // Removes markers left from the address this MapView showed before.
                map.clear()
                val location = LatLng(
                    item.latitude,
                    item.longitude
                )
                addMarker(map, location)
                // Zoom level 12 centres the camera on the address.
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location,
                        12F
                    )
                )
                binding.mapView.visible(true)
            }
        }

        private fun addMarker(map: GoogleMap, latLng: LatLng) {
            // HOME and WORK have their own pins; every other type falls back to the public pin.
            val resId =
                if (type == LocationTypes.HOME)
                    R.drawable.img_pin_home
                else if (type == LocationTypes.WORK)
                    R.drawable.img_pin_work
                else
                    R.drawable.img_pin_public
            val sizeInDP = 32
            val scale = binding.mapView.context.resources.displayMetrics.density
            // Converts the 32 dp pin to pixels, e.g. density 2.0 gives 64 px.
            val scaleSizePix = (sizeInDP * scale).toInt()
            Glide.with(binding.mapView.context)
                .asBitmap()
                .load(resId)
                .into(object : SimpleTarget<Bitmap>(scaleSizePix, scaleSizePix) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Glide delivers the bitmap later, when this holder may already be bound
                        // to another address; the marker is added only if the bound address still
                        // has the same coordinates.
                        val current = binding.address ?: return
                        if (LatLng(current.latitude, current.longitude) != latLng) return
                        val markerOptions = MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(resource))
                        map.addMarker(markerOptions)
                    }
                })
        }
    }

    inner class LocationListHeaderViewHolder(val binding: HeaderLocationsBinding) : ViewHolder(binding.root) {

        fun bind(item: Header) {
            // The header title is a LocationTypes id, and the row shows that type's label.
            binding.title = LocationTypes.fromId(item.title).label
        }
    }

    companion object {
        private const val TYPE_HEADER: Int = 1
        private const val TYPE_ITEM: Int = 2
    }

    /**
     * A section marker placed in data alongside addresses; its title selects both the label and
     * the row id.
     */
    class Header(var title: String)
}
