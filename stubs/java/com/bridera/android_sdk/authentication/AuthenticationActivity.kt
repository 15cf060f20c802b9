// Stand-in for the BrideRa SDK's authentication screen, written for this project. The user picks
// the brand and enters the car account; the result "RESULT_TOKENS" is a JSON array holding one
// {"token": ...} whose token is the JSON text {"brand":"<brand>","email":"<email>"} of that account.
// The views are built in code, as the SDK brings no resources into the app.
package com.bridera.android_sdk.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.bridera.android_sdk.BrideRa
import org.json.JSONArray
import org.json.JSONObject

class AuthenticationActivity : Activity() {

    companion object {
        const val EXTRA_EMAIL = "com.bridera.android_sdk.EMAIL"
        const val EXTRA_BRAND = "com.bridera.android_sdk.BRAND"
        const val RESULT_TOKENS = "RESULT_TOKENS"
    }

    private lateinit var brandKeys: List<String>
    private lateinit var spBrand: Spinner
    private lateinit var etEmail: EditText
    private lateinit var etPassword: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Connect your car"

        val brands = BrideRa.readBrands()
        val requested = intent.getStringExtra(EXTRA_BRAND)
        val keys = brands.map { it.brand }.toMutableList()
        val labels = brands.map { it.content.name }.toMutableList()
        // A reconnect names the brand; one missing from the list is offered as it is named.
        var selected = brands.indexOfFirst {
            it.brand.equals(requested, true) || it.name.equals(requested, true)
        }
        if (requested != null && selected < 0) {
            keys.add(0, requested)
            labels.add(0, requested)
            selected = 0
        }
        brandKeys = keys

        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        spBrand = Spinner(this).apply {
            adapter = ArrayAdapter(
                this@AuthenticationActivity, android.R.layout.simple_spinner_dropdown_item, labels
            )
            if (selected >= 0) setSelection(selected)
        }
        etEmail = EditText(this).apply {
            hint = "Car account e-mail"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            setText(intent.getStringExtra(EXTRA_EMAIL))
        }
        etPassword = EditText(this).apply {
            hint = "Password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val btnConnect = Button(this).apply {
            text = "Connect"
            setOnClickListener { connect() }
        }
        root.addView(TextView(this).apply { text = "Brand" })
        root.addView(spBrand)
        root.addView(etEmail)
        root.addView(etPassword)
        root.addView(btnConnect)
        setContentView(
            root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    private fun connect() {
        val email = etEmail.text.toString().trim()
        val password = etPassword.text.toString()
        etEmail.error = if (email.isEmpty()) "Enter the e-mail of your car account" else null
        etPassword.error = if (password.isEmpty()) "Enter the password of your car account" else null
        if (email.isEmpty() || password.isEmpty() || brandKeys.isEmpty()) return

        val token = JSONObject()
            .put("brand", brandKeys[spBrand.selectedItemPosition])
            .put("email", email)
            .toString()
        val tokens = JSONArray().put(JSONObject().put("token", token)).toString()
        // Counted under the app user's e-mail when given, which is what totalConnections is asked for.
        BrideRa.recordConnection(intent.getStringExtra(EXTRA_EMAIL) ?: email)

        setResult(RESULT_OK, Intent().putExtra(RESULT_TOKENS, tokens))
        finish()
    }
}
