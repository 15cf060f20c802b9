/*
 * Carries the arguments of the create-or-edit address screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both writers store all six values under the same keys that both
 * readers look up, so a value written by toBundle reads back unchanged through fromBundle. Each
 * reader falls back to the constructor default for an absent key, and rejects a locationType key
 * that is present but holds null.
 */
package com.sollania.app.ui.createoreditaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A missing locationId or locationType becomes -1 or "invisible". The three suggested fields
 * default to the four-letter text "null", not a null reference, so checking them with == null
 * alone does not detect a missing suggestion.
 */
data class CreateOrEditAddressFragmentArgs(
    val locationId: Int = -1,
    val locationType: String = "invisible",
    val suggestedType: String? = "null",
    val suggestedName: String? = "null",
    val suggestedPrice: String? = "null",
    val linkedSessionId: String? = null
) : NavArgs {
    /**
     * Writes every field, nulls included, so every key is present and fromBundle reads the stored
     * value instead of its default. For example, a null suggestedName comes back as null, not as
     * "null".
     */
    fun toBundle(): Bundle  = Bundle().also {
        it.putInt("locationId", this.locationId)
        it.putString("locationType", this.locationType)
        it.putString("suggestedType", this.suggestedType)
        it.putString("suggestedName", this.suggestedName)
        it.putString("suggestedPrice", this.suggestedPrice)
        it.putString("linkedSessionId", this.linkedSessionId)
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle rebuilds an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["locationId"] =this.locationId
        it["locationType"] =this.locationType
        it["suggestedType"] =this.suggestedType
        it["suggestedName"] =this.suggestedName
        it["suggestedPrice"] =this.suggestedPrice
        it["linkedSessionId"] =this.linkedSessionId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateOrEditAddressFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(CreateOrEditAddressFragmentArgs::class.java.classLoader)
            return CreateOrEditAddressFragmentArgs(  
                    if (bundle.containsKey("locationId")) {
                        bundle.getInt("locationId")
                    } else {
                        -1
                    }, 
                    if (bundle.containsKey("locationType")) {
                        val locationType : String? = bundle.getString("locationType")
                        if (locationType == null) {
                        	// A present key holding null is an error here, unlike a missing key,
                        	// which falls back to "invisible".
                        	throw IllegalArgumentException("Argument \"locationType\" is marked as non-null but was passed a null value.")
                        }
                        locationType
                    } else {
        				"invisible"
        			}, 
                    if (bundle.containsKey("suggestedType")) {
                        // containsKey decides the branch, so a stored null is returned as null and
                        // only an absent key yields "null".
                        bundle.getString("suggestedType")
                    } else {
        				"null"
        			}, 
                    if (bundle.containsKey("suggestedName")) {
                        bundle.getString("suggestedName")
                    } else {
        				"null"
        			}, 
                    if (bundle.containsKey("suggestedPrice")) {
                        bundle.getString("suggestedPrice")
                    } else {
        				"null"
        			}, 
                    if (bundle.containsKey("linkedSessionId")) {
                        bundle.getString("linkedSessionId")
                    } else  {
        				null
        			}
                )
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateOrEditAddressFragmentArgs {
            return CreateOrEditAddressFragmentArgs(  
                    if (savedStateHandle.contains("locationId")) {
                        // A SavedStateHandle can hold null under an Int key, which Bundle.getInt
                        // cannot return, so a present null locationId is rejected here rather than
                        // replaced with -1.
                        savedStateHandle.get<Int?>("locationId") ?: throw IllegalArgumentException("Argument \"locationId\" of type integer does not support null values")
                    } else {
                        -1
                    }, 
                    if (savedStateHandle.contains("locationType")) {
                            val locationType : String? = savedStateHandle["locationType"]
                            if (locationType == null) {
                        	    throw IllegalArgumentException("Argument \"locationType\" is marked as non-null but was passed a null value")
                            } else {
                            locationType
                         }
                     } else {
        				"invisible"
        			}, 
                    if (savedStateHandle.contains("suggestedType")) {
                        savedStateHandle["suggestedType"]
                    } else {
        				"null"
        			}, 
                    if (savedStateHandle.contains("suggestedName")) {
                        savedStateHandle["suggestedName"]
                    } else {
        				"null"
        			}, 
                    if (savedStateHandle.contains("suggestedPrice")) {
                        savedStateHandle["suggestedPrice"]
                    } else {
        				"null"
        			}, 
                    if (savedStateHandle.contains("linkedSessionId")) {
                        // linkedSessionId is the only field whose default is a real null.
                        savedStateHandle["linkedSessionId"]
                    } else  {
        				null
        			}
            )
        }
    }
}
