/*
 * Shows each LocationType as a list row containing a small styled Google map with a pin for each
 * of its marker positions, and passes row taps to the listener. updateData swaps the list and
 * redraws all rows. Binding a row starts the MapView lifecycle by hand and asks for the map
 * asynchronously. When the map arrives, onMapReady styles it, adds pins, moves the camera and only
 * then shows the view. onViewRecycled pauses and destroys the MapView, and the next bind creates
 * it again.
 */
package com.sollania.app.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.sollania.app.R
import com.sollania.app.data.entity.LocationType
import com.sollania.app.databinding.ItemLocationsMapBinding
import com.sollania.app.enums.LocationTypes
import com.sollania.app.extensions.invisible
import com.sollania.app.extensions.visible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

class LocationTypeMapAdapter(
    val listener: (LocationType) -> Unit
) : RecyclerView.Adapter<LocationTypeMapAdapter.LocationTypeViewHolder>() {

    /**
     * Replaced as a whole by updateData. It is never changed in place, so the item count and
     * positions stay consistent between notifications.
     */
    private var data: List<LocationType> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationTypeViewHolder {
        val itemBinding = ItemLocationsMapBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LocationTypeViewHolder(binding = itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: LocationTypeViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The row's MapView is torn down here, so each later bind must call onCreate and onResume
     * again, which bind does.
     */
    override fun onViewRecycled(holder: LocationTypeViewHolder) {
        holder.binding.mapView.onPause()
        holder.binding.mapView.onDestroy()
    }

    inner class LocationTypeViewHolder(
        val binding: ItemLocationsMapBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LocationType) {
            binding.run {
                root.setOnClickListener {
                    listener.invoke(item)
                }
                // The map stays hidden until onMapReady has positioned the camera, so a reused row
                // does not briefly show the previous item's view.
                mapView.invisible()
                // A MapView needs its lifecycle forwarded. Without onCreate and onResume,
                // getMapAsync never delivers a map; onViewRecycled pauses and destroys it.
                mapView.onCreate(null)
                mapView.onResume()
                mapView.getMapAsync {
                    onMapReady(this, it, item)
                }
                locationType = item
            }
        }

        private fun onMapReady(binding: ItemLocationsMapBinding, map: GoogleMap, item: LocationType) {
            binding.run {
                mapView.isClickable = false
                map.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        mapView.context,
                        R.raw.map_style
                    )
                )
                map.uiSettings.isMapToolbarEnabled = false

                // A reused row gets the same GoogleMap again, so pins from an earlier bind are
                // removed before this item's pins are added.
                map.clear()
                val latLngBuilder = LatLngBounds.builder()
                item.markers.forEach {
                    addMarker(item, map, it)
                    latLngBuilder.include(it)
                }

                // With two or more points the camera fits all of them. With one point, or none,
                // the else branch centres on a single position instead.
                if (item.markers.size > 1) {
                    val bounds = try {
                        latLngBuilder.build()
                    } catch (e: Exception) {
                        latLngBuilder.include(LatLng(100.0, 100.0))
                        latLngBuilder.build()
                    }

                    // Padding is an eighth of the shorter side; for example, a 400×300 view gives
                    // 300 / 8 = 37 px on each edge.
                    val padding = minOf(mapView.width, mapView.height) / 8
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            padding.toInt()
                        )
                    )
                } else {
                    // Zoom 12 is centred on the only marker. An empty marker list falls back to
                    // 0,0.
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            item.markers.firstOrNull() ?: LatLng(0.0, 0.0), 12f
                        )
                    )
                }

                mapView.visible(true)
            }
        }

        private fun addMarker(item: LocationType, map: GoogleMap, latLng: LatLng) {
            // HOME and WORK get their own pins, and every other type uses the public pin.
            val bitmap: Int = when (item.getLocationType()) {
                LocationTypes.HOME -> R.drawable.img_pin_home
                LocationTypes.WORK -> R.drawable.img_pin_work
                else -> R.drawable.img_pin_public
            }
            // The icon is 32 dp converted to pixels; for example, at density 2.0 it is 64 px
            // square.
            val size = (32 * binding.mapView.context.resources.displayMetrics.density).toInt()
            // The pin is added only once Glide delivers the bitmap, so pins can appear after the
            // camera has moved and the map has become visible.
            Glide.with(binding.mapView.context)
                .asBitmap()
                .load(bitmap)
                .into(object : SimpleTarget<Bitmap>(size, size) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        map.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .icon(BitmapDescriptorFactory.fromBitmap(resource))
                        )
                    }
                })
        }
    }

    fun updateData(data: List<LocationType>) {
        // Lists that compare equal by content leave the adapter untouched. Any change rebinds
        // every row, which recreates every MapView.
        if (this.data != data) {
            this.data = data
            notifyDataSetChanged()
        }
    }
}
