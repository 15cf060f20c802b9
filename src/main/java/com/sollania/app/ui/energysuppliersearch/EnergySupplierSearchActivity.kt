package com.sollania.app.ui.energysuppliersearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMActivity
import com.sollania.app.R
import com.sollania.app.adapters.EnergySupplierAdapter
import com.sollania.app.databinding.ActivityEnergySupplierSearchBinding
import com.sollania.app.extensions.hideKeyboard
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.createoreditaddress.CreateAddressChecklist
import com.sollania.app.ui.custom.NewEnergySupplierDialogFragment
import com.google.gson.Gson

class EnergySupplierSearchActivity : BaseBindingVMActivity<ActivityEnergySupplierSearchBinding>() {
    override val mViewModel: EnergySupplierSearchViewModel by viewModels {
        EnergySupplierSearchViewModel.factory("")
    }

    companion object {
        /**
         * Despite its name this is the extra key under which the serialized EnergySupplierResult
         * is stored, not a result code.
         */
        const val RESULT_CODE = "selected_supplier"
        const val EXTRA_SKIPPABLE = "EXTRA_SKIPPABLE"
    }

    override fun getLayout(): Int {
        return R.layout.activity_energy_supplier_search
    }

    /**
     * Read lazily because the intent is only available once the activity exists. If the extra is
     * missing it defaults to true, and it only decides whether the skip menu item is enabled.
     */
    private val skippable by lazy {
        intent.getBooleanExtra(EXTRA_SKIPPABLE, true)
    }

    private val adapter by lazy {
        // A row tap returns the supplier's id, name and price with unknown = false. The country
        // comes from the "code" extra and falls back to "be" when that extra is absent.
        EnergySupplierAdapter(onItemClicked = { _, energySupplier ->
            val intent = Intent()
            intent.putExtra(
                RESULT_CODE, EnergySupplierResult(
                    selected_id = energySupplier.id,
                    name = energySupplier.name,
                    country = this@EnergySupplierSearchActivity.intent.getStringExtra("code") ?: "be",
                    unknown = false,
                    price = energySupplier.price
                ).toString()
            )
            setResult(RESULT_OK, intent)
            hideKeyboard()
            AnalyticsManager.logFirebaseEvent("energy_supplier_picked")
            AnalyticsManager.logAdjustEvent("y7zj5g")
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.energySuppliers
        initList()
        initListeners()
        // The toolbar must be set as the action bar first, otherwise supportActionBar is null and
        // the Up arrow is never shown.
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initListeners() {
        mBinding.apply {
            tvCancel.setOnClickListener {
                setResult(RESULT_CANCELED)
                hideKeyboard()
                finish()
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mViewModel.setSearchQuery(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            // Returns an unknown supplier with no id or price, so the caller can tell it apart
            // from a real pick by the unknown flag.
            tvIDonTKnow.setOnClickListener {
                val intent = Intent()
                intent.putExtra(
                    RESULT_CODE, EnergySupplierResult(
                        name = getString(R.string.unknown),
                        country = this@EnergySupplierSearchActivity.intent.getStringExtra("code") ?: "be",
                        unknown = true
                    ).toString()
                )
                setResult(RESULT_OK, intent)
                hideKeyboard()
                AnalyticsManager.logFirebaseEvent("energy_supplier_idontknow")
                AnalyticsManager.logAdjustEvent("yrqf0r")
                finish()
            }
            // The result is only set inside the dialog's callback, which receives the typed name.
            // If the dialog is dismissed, this screen stays open. The result keeps the default
            // unknown = false and has no id.
            tvNotInList.setOnClickListener {
                NewEnergySupplierDialogFragment {
                    val intent = Intent()
                    intent.putExtra(
                        RESULT_CODE, EnergySupplierResult(
                            name = it,
                            country = this@EnergySupplierSearchActivity.intent.getStringExtra("code") ?: "be"
                        ).toString()
                    )
                    setResult(RESULT_OK, intent)
                    hideKeyboard()
                    AnalyticsManager.logFirebaseEvent("energy_supplier_notinlist")
                    AnalyticsManager.logAdjustEvent("c5qar7")
                    finish()
                }.show(supportFragmentManager, "newprovider")
            }
        }
    }

    private fun initList() {
        mBinding.rvSuppliers.adapter = adapter
        mBinding.rvSuppliers.layoutManager = LinearLayoutManager(this)
        // Each emission is filtered by a case-insensitive match between the supplier's country
        // code and the raw "code" extra, so "BE" matches "be". No "be" fallback applies here:
        // without the extra, equals(null) keeps only suppliers whose code is null. A null list
        // becomes an empty one.
        mViewModel.queriedSuppliers.observe(
            this
        ) {
            Log.d("energySuppliers", it.toString())
            // Only suppliers of the requested country, sorted by name
            adapter.updateData(
                it
                    ?.filter { inputs ->
                        inputs.country?.code.equals(intent.getStringExtra("code"), ignoreCase = true)
                    }
                    ?.sortedBy { energySupplier -> energySupplier.name } ?: listOf()
            )
        }
    }

    /**
     * No result is set here, so the caller receives the activity's default canceled result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    data class EnergySupplierResult(
        val selected_id: Int? = null,
        val name: String? = null,
        val country: String = "",
        val unknown: Boolean = false,
        val price: Double? = null
    ) {
        override fun toString(): String {
            return Gson().toJson(this)
        }

        companion object {
            /**
             * Reverses toString, so the caller can rebuild the result from the extra stored under
             * RESULT_CODE.
             */
            fun fromString(string: String): EnergySupplierResult =
                Gson().fromJson(string, EnergySupplierResult::class.java)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.skip_menu_item, menu)
        // When the screen is not skippable the item is still shown, but it is disabled.
        menu.findItem(R.id.skip_action)?.isEnabled = skippable
        return true
    }

    /**
     * Only the skip action marks the energy provider SKIPPED and returns an unknown supplier;
     * other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.skip_action) return super.onOptionsItemSelected(item)
        // Sets the shared checklist state before finishing, so the address flow records this step
        // as skipped rather than answered.
        CreateAddressChecklist.energyProvider = CreateAddressChecklist.CheckStates.SKIPPED
        val intent = Intent()
        intent.putExtra(
            RESULT_CODE, EnergySupplierResult(
                name = getString(R.string.unknown),
                country = this.intent.getStringExtra("code") ?: "be",
                unknown = true
            ).toString()
        )
        setResult(RESULT_OK, intent)
        hideKeyboard()
        finish()
        return super.onOptionsItemSelected(item)
    }

}
