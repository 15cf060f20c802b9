/*
 * Common base for the app's activities, adding nothing to AppCompatActivity.
 */
package be.evrorio.core.ui.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
