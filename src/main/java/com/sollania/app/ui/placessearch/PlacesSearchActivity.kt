/*
 * Lets the user pick an address, either from Places autocomplete suggestions for typed text or
 * from the device's current location, and returns it to the caller as an AddressResult serialized
 * to JSON. onCreate must run first: it creates the Places client, asks for fine location
 * permission and wires the list and listeners. Each text change triggers a prediction request
 * whose results fill the adapter. Tapping a prediction fetches that place's details, and tapping
 * the location row reuses the address that fillLocation geocoded into currentAddress. Both paths
 * set RESULT_OK and finish, and callers decode the extra with AddressResult.fromString.
 */
package com.sollania.app.ui.placessearch

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseActivity
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.adapters.PlacesPredictionAdapter
import com.sollania.app.databinding.ActivityPlacesSearchBinding
import com.sollania.app.extensions.hideKeyboard
import com.sollania.app.extensions.visible
import com.sollania.app.managers.LocationManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.maps.errors.ApiException
import kotlinx.coroutines.Job
import java.util.Locale

class PlacesSearchActivity : BaseActivity() {

    companion object {
        /**
         * Despite the name, this is the intent extra key, and its value is the JSON string from
         * AddressResult.toString.
         */
        const val RESULT_CODE = "selected_address"
    }

    val tag = "PlacesSearchActivity"
    /**
     * The token is created once per activity instance, so every prediction request made while this
     * screen is open carries the same session token.
     */
    private val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    /**
     * This is assigned in onCreate, and both searchPlaces and the adapter's click handler read it,
     * so neither may run before onCreate.
     */
    lateinit var placesClient: PlacesClient
    private lateinit var mBinding: ActivityPlacesSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The SDK is initialized with the application instance before createClient, and this
        // happens again on every onCreate.
        Places.initialize(App.instance, getString(R.string.places_api_key))
        placesClient = Places.createClient(App.instance)

        mBinding = ActivityPlacesSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // check for permissions
        checkForPermissions(onPermissionGranted = {
            fillLocation()
        })

        initPredictionList()
        initListeners()

        mBinding.etSearch.requestFocus()
    }

    /**
     * The adapter is built on first access, in initPredictionList. A click requests only the ID,
     * address components, coordinates and formatted address, which are the fields fromPlace reads.
     * A failed fetch only writes a log line and leaves the activity open.
     */
    private val adapter: PlacesPredictionAdapter by lazy {
        PlacesPredictionAdapter(onAutocompletePredictionClicked = { _, autocompletePrediction ->
            val placeFields = listOf(Place.Field.ID, Place.Field.ADDRESS_COMPONENTS,Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val request = FetchPlaceRequest.newInstance(autocompletePrediction.placeId, placeFields)
            placesClient.fetchPlace(request).addOnSuccessListener { response ->
                val intent = Intent()
                intent.putExtra(RESULT_CODE, AddressResult.fromPlace(response.place).toString())

                setResult(Activity.RESULT_OK, intent)
                hideKeyboard()
                finish()
            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    Log.e(tag, "Place not found: ${exception.message}")
                }
            }
        })
    }

    private fun initPredictionList() {
        mBinding.rvPredictions.adapter = adapter
        mBinding.rvPredictions.layoutManager = LinearLayoutManager(this)
        mBinding.rvPredictions.setEmptyView(mBinding.tvEmpty)
    }

    /**
     * This holds the most recently launched search. Cancelling it drops only a search still
     * waiting for the STARTED state; a request already sent still delivers its response to the
     * adapter.
     */
    private var searchJob: Job? = null

    private fun initListeners() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchJob?.cancel ()
                // launchWhenStarted defers the search until the activity is at least started, and
                // every change, including clearing the field, sends a query.
                searchJob = lifecycleScope.launchWhenStarted {
                    searchPlaces(s.toString())
                }
            }

        })

        // The location icon, title and subtitle all return the same geocoded address. The row
        // group is made visible only after fillLocation resolves an address.
        mBinding.tvYourLocation.setOnClickListener {
            returnCurrentLocation()
        }

        mBinding.tvYourLocationSubtitle.setOnClickListener {
            returnCurrentLocation()
        }

        mBinding.ivYourLocation.setOnClickListener {
            returnCurrentLocation()
        }

        // Cancelling returns RESULT_CANCELED with no data intent.
        mBinding.tvCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            hideKeyboard()
            finish()
        }
    }

    private fun returnCurrentLocation() {
        val intent = Intent()

        val name = currentAddress?.getAddressLine(0) ?: "${currentAddress?.thoroughfare ?: ""} ${currentAddress?.featureName ?: ""}".trim()
        val latitude = currentAddress?.latitude
        val longitude = currentAddress?.longitude
        val street = "${currentAddress?.thoroughfare ?: ""}".trim()
        val streetNumber = currentAddress?.featureName ?: ""
        val zipcode = currentAddress?.postalCode
        val city = currentAddress?.locality
        val country = currentAddress?.countryName
        val countryCode = currentAddress?.countryCode

        val fromLocation = AddressResult(name, latitude, longitude, street, streetNumber, zipcode, city, country, countryCode)
        intent.putExtra(RESULT_CODE, fromLocation.toString())

        setResult(Activity.RESULT_OK, intent)
        hideKeyboard()
        finish()
    }

    /**
     * The query text is sent unchanged, with no filters. On success the adapter's data is replaced
     * with the new predictions.
     */
    fun searchPlaces(query: String) {
        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(query)
                .build()

        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            adapter.updateData(response.autocompletePredictions)
        }.addOnFailureListener { exception: Exception ->
            if (exception is ApiException) {
                Log.e(tag, "Place not found: ${exception.message}")
            }
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked. With ask true, the system prompt is shown with request
     * code 420. With ask false, a dialog offers the app's settings page, so a denial does not lead
     * straight into another prompt.
     */
    private fun checkForPermissions(onPermissionGranted: () -> Unit, ask: Boolean = true) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ask) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 420)
            } else {
                MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.location_permission_title)
                    .setMessage(R.string.location_permission_message_search)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        } else {
            onPermissionGranted()
        }
    }

    /**
     * The request code and grant results are ignored. The permission is checked again with ask
     * false, so a grant fills the location and a denial shows the settings dialog. Afterwards the
     * search field regains focus and the keyboard is forced open.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        checkForPermissions(onPermissionGranted = {
            fillLocation()
        }, ask = false)

        mBinding.etSearch.requestFocus()
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(mBinding.etSearch, InputMethodManager.SHOW_FORCED)
    }

    /**
     * This is written only by fillLocation and read by returnCurrentLocation. It stays null until
     * geocoding succeeds.
     */
    private var currentAddress: android.location.Address? = null
    /**
     * With no last known location, nothing happens and the location row stays hidden.
     */
    fun fillLocation() {
        LocationManager.init(this)

        LocationManager.getLastKnownLocation { lastKnown ->
            lastKnown ?: return@getLastKnownLocation

            val geocoder = Geocoder(this, Locale.getDefault())
            try {
                // Geocoding asks for at most one result. An empty list makes first() throw, and
                // that is caught below like any geocoder I/O error, so both currentAddress and the
                // row's visibility stay unchanged.
                currentAddress = geocoder.getFromLocation(lastKnown.latitude, lastKnown.longitude, 1)?.first()
                mBinding.grYourLocation.visible()
                mBinding.tvYourLocation.text = currentAddress?.getAddressLine(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This is the payload passed between activities as JSON. Its default values let fromPlace
     * start from an empty instance and fill the fields one by one.
     */
    data class AddressResult(
        var name : String? = "",
        var latitude : Double? = 0.0,
        var longitude : Double? = 0.0,
        var street: String? = null,
        var streetNumber: String? = null,
        var zipcode : String? = null,
        var city : String? = null,
        var country : String? = null,
        var countryCode : String? = null,
    ) {
        companion object {
            fun fromString(string: String): AddressResult {
                return Gson().fromJson(string, AddressResult::class.java)
            }

            fun fromPlace(place: Place): AddressResult {
                val components = place.addressComponents?.asList()
                val addressResult = AddressResult()

                addressResult.name = place.address
                addressResult.latitude = place.latLng?.latitude
                addressResult.longitude = place.latLng?.longitude
                // A missing component gets a different fallback per field: street becomes "",
                // zipcode, city, country and countryCode become "-", and streetNumber stays null.
                addressResult.street = components?.firstOrNull { it.types.contains("route") }?.name ?: ""
                addressResult.streetNumber = components?.firstOrNull { it.types.contains("street_number") }?.name
                addressResult.zipcode = components?.firstOrNull { it.types.contains("postal_code") }?.name ?: "-"
                // The city falls back from locality to postal_town, then to "-".
                addressResult.city = components?.firstOrNull { it.types.contains("locality") }?.name ?: components?.firstOrNull { it.types.contains("postal_town") }?.name ?: "-"
                addressResult.country = components?.firstOrNull { it.types.contains("country") }?.name ?: "-"
                // The country code is the shortName of the same "country" component whose long
                // name fills country.
                addressResult.countryCode = components?.firstOrNull { it.types.contains("country") }?.shortName ?: "-"

                return addressResult
            }
        }

        /**
         * Both "" (from fromPlace's route fallback) and "-" count as not filled in, as does null.
         */
        fun streetFilledIn() : Boolean {
            return !street.isNullOrEmpty() && street != "-"
        }

        /**
         * Because toString returns JSON, any string interpolation of an AddressResult yields the
         * same text that fromString parses back.
         */
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }
}
