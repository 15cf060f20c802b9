/*
 * Draws map markers for ChargePoint items and their clusters with the Maps clustering utility,
 * choosing one of six pin layouts by state. Each layout is inflated once and given its own
 * IconGenerator, so every icon is rendered into a bitmap from a shared view. New markers get icons
 * in the onBefore…Rendered hooks, and existing markers are restyled in the …Updated hooks, which
 * swallow exceptions. In both paths a disabled state outranks a selected one, and a selected one
 * outranks the normal look.
 */
package com.sollania.app.ui.chargepointmap

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.databinding.ClusterPinChargePointBinding
import com.sollania.app.databinding.ClusterPinChargePointDisabledBinding
import com.sollania.app.databinding.ClusterPinChargePointForClusterBinding
import com.sollania.app.databinding.ClusterPinChargePointForClusterDisabledBinding
import com.sollania.app.databinding.ClusterPinChargePointForClusterSelectedBinding
import com.sollania.app.databinding.ClusterPinChargePointSelectedBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class ChargePointPinRenderer(
  context: Context,
  layoutInflater: LayoutInflater,
  map: GoogleMap,
  clusterManager: ClusterManager<ChargePoint>
) : DefaultClusterRenderer<ChargePoint>(context, map, clusterManager) {
  /**
   * These bindings are inflated without a parent and serve only as generator content. The same
   * view instance is reused for every marker of its kind.
   */
  private val binding = ClusterPinChargePointBinding.inflate(layoutInflater, null, false)
  private val bindingDisabled =
    ClusterPinChargePointDisabledBinding.inflate(layoutInflater, null, false)
  private val bindingSelected =
    ClusterPinChargePointSelectedBinding.inflate(layoutInflater, null, false)
  private val bindingCluster =
    ClusterPinChargePointForClusterBinding.inflate(layoutInflater, null, false)
  private val bindingClusterDisabled =
    ClusterPinChargePointForClusterDisabledBinding.inflate(layoutInflater, null, false)
  private val bindingClusterSelected =
    ClusterPinChargePointForClusterSelectedBinding.inflate(layoutInflater, null, false)
  /**
   * The transparent background leaves only the layout's own drawing in the bitmap.
   */
  private val iconGenerator = IconGenerator(context).apply {
    setBackground(ColorDrawable(Color.TRANSPARENT))
    setContentView(binding.root)
  }
  private val iconDisabledGenerator = IconGenerator(context).apply {
    setBackground(ColorDrawable(Color.TRANSPARENT))
    setContentView(bindingDisabled.root)
  }
  private val selectedIconGenerator = IconGenerator(context).apply {
    setBackground(ColorDrawable(Color.TRANSPARENT))
    setContentView(bindingSelected.root)
  }
  private val clusterIconGenerator = IconGenerator(context).apply {
    setBackground(ColorDrawable(Color.TRANSPARENT))
    setContentView(bindingCluster.root)
  }
  private val clusterIconDisabledGenerator = IconGenerator(context).apply {
    setBackground(ColorDrawable(Color.TRANSPARENT))
    setContentView(bindingClusterDisabled.root)
  }
  private val clusterIconSelectedGenerator = IconGenerator(context).apply {
    setBackground(ColorDrawable(Color.TRANSPARENT))
    setContentView(bindingClusterSelected.root)
  }

  /**
   * Branch order sets the priority, so an item that is both disabled and selected gets the
   * disabled icon. The last branch catches every remaining case, because enabled is true whenever
   * the first test fails.
   */
  override fun onBeforeClusterItemRendered(item: ChargePoint, markerOptions: MarkerOptions) {
    when {
      !item.enabled -> with(markerOptions) {
        title(item.title)
        position(item.position)
        icon(BitmapDescriptorFactory.fromBitmap(iconDisabledGenerator.makeIcon()))
      }
      item.selected -> with(markerOptions) {
        title(item.title)
        position(item.position)
        icon(BitmapDescriptorFactory.fromBitmap(selectedIconGenerator.makeIcon()))
      }
      item.enabled -> with(markerOptions) {
        title(item.title)
        position(item.position)
        icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
      }
    }
  }

  /**
   * Only the icon is refreshed here, and title and position are left as they were. Any exception
   * while making or setting the icon is caught and dropped.
   */
  override fun onClusterItemUpdated(item: ChargePoint, marker: Marker) {
    try {
      when {
        !item.enabled -> marker.setIcon(
          BitmapDescriptorFactory.fromBitmap(iconDisabledGenerator.makeIcon())
        )
        item.selected -> marker.setIcon(
          BitmapDescriptorFactory.fromBitmap(selectedIconGenerator.makeIcon())
        )
        item.enabled -> marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
      }
    } catch (exception: Exception) {
      // ignore
    }
  }

  /**
   * Two or more items draw as one count pin, and a single item draws as its own pin.
   */
  override fun shouldRenderAsCluster(cluster: Cluster<ChargePoint>): Boolean = cluster.size > 1

  /**
   * One disabled item anywhere makes the whole cluster look disabled, even if another item is
   * selected. Otherwise one selected item makes it look selected. The count is written into the
   * matching binding before makeIcon so that the bitmap shows it. For example, 5 items with one
   * disabled give the disabled pin reading "5".
   */
  override fun onBeforeClusterRendered(cluster: Cluster<ChargePoint>, markerOptions: MarkerOptions) {
    when {
      cluster.items.any { !it.enabled } -> {
        bindingClusterDisabled.tvCount.text = cluster.size.toString()
        markerOptions.icon(
          BitmapDescriptorFactory.fromBitmap(clusterIconDisabledGenerator.makeIcon())
        )
      }
      cluster.items.any { it.selected } -> {
        bindingClusterSelected.tvCount.text = cluster.size.toString()
        markerOptions.icon(
          BitmapDescriptorFactory.fromBitmap(clusterIconSelectedGenerator.makeIcon())
        )
      }
      else -> {
        bindingCluster.tvCount.text = cluster.size.toString()
        markerOptions.icon(
          BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon())
        )
      }
    }
  }

  /**
   * Applies the same priority and count as onBeforeClusterRendered to a marker that already
   * exists, swallowing exceptions as the item update does.
   */
  override fun onClusterUpdated(cluster: Cluster<ChargePoint>, marker: Marker) {
    try {
      when {
        cluster.items.any { !it.enabled } -> {
          bindingClusterDisabled.tvCount.text = cluster.size.toString()
          marker.setIcon(
            BitmapDescriptorFactory.fromBitmap(clusterIconDisabledGenerator.makeIcon())
          )
        }
        cluster.items.any { it.selected } -> {
          bindingClusterSelected.tvCount.text = cluster.size.toString()
          marker.setIcon(
            BitmapDescriptorFactory.fromBitmap(clusterIconSelectedGenerator.makeIcon())
          )
        }
        else -> {
          bindingCluster.tvCount.text = cluster.size.toString()
          marker.setIcon(
            BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon())
          )
        }
      }
    } catch (exception: Exception) {
      // ignore
    }
  }
}
