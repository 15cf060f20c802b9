/*
 * Collects extension helpers shared by the app's activities and fragments: snackbars, the soft
 * keyboard, Glide image loading, fragment transactions, fading visibility changes, ViewModel
 * factories, date and time dialogs, text spans, distance units, bitmap capture and trimming, and
 * small numeric and bit conversions. Most functions stand alone; the links are that every
 * string-based image loader passes its options to load(url, options), and that the fading helpers
 * leave alpha at 0, which visible() resets. Fragment variants reach the host activity through
 * activity!! or requireContext(), so they must run while the fragment is attached.
 */
package com.sollania.app.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.sollania.app.R
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.text.DecimalFormat
import java.util.BitSet
import java.util.Locale
import org.joda.time.DateTime

/**
 * Builds a long-duration Snackbar and recolors its message by finding the Material snackbar_text
 * view inside the snackbar's own view. It returns without showing it, so each public overload
 * calls show(). textColor is a color resource id resolved through ContextCompat, not an ARGB
 * value.
 */
private fun snackBar(parentView: View, message: String, @ColorRes textColor: Int): Snackbar {
    return Snackbar.make(parentView, message, Snackbar.LENGTH_LONG).apply {
        view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            .setTextColor(ContextCompat.getColor(context, textColor))
    }
}

fun Activity.snackBar(message: String, @ColorRes textColor: Int = android.R.color.white, @IdRes viewID: Int = android.R.id.content) {
    val parentView = findViewById<View>(viewID)
    snackBar(parentView, message, textColor).show()
}

/**
 * Returns without showing anything when the fragment has no activity or the message is null, so
 * callers can pass nullable text directly.
 */
fun Fragment.snackBar(message: String?, @ColorRes textColor: Int = android.R.color.white, @IdRes viewID: Int = android.R.id.content) {
    if (activity == null) return
    if (message == null) return
    val parentView = activity!!.findViewById<View>(viewID)
    snackBar(parentView, message, textColor).show()
}

/**
 * Focus is requested first so the input method targets this field. toggleSoftInput toggles, so
 * calling this while the keyboard is already open can close it.
 */
fun Activity.openKeyBoard(edittext: EditText){
    edittext.requestFocus()
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Fragment.openKeyBoard(edittext: EditText) {
    edittext.requestFocus()
    val imm: InputMethodManager =
        activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Uses the window token of the currently focused view; when nothing has focus the call does
 * nothing.
 */
fun Activity.hideKeyboard() {
    val view = this.currentFocus
    view?.let { v ->
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

fun Fragment.hideKeyboard() {
    val view = activity!!.currentFocus
    view?.let { v ->
        val imm: InputMethodManager =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}


/**
 * Every string-based loader below ends here. The default noTransformation leaves the decoded image
 * as it is.
 */
fun ImageView.load(url: String?, cropOptions: RequestOptions = RequestOptions.noTransformation()) {
    Glide.with(context).load(url).apply(cropOptions).into(this)
}
fun ImageView.loadUri(url: Uri, cropOptions: RequestOptions) {
    Glide.with(context).load(url).apply(cropOptions).into(this)
}
fun ImageView.loadFile(file: File?, cropOptions: RequestOptions = RequestOptions.noTransformation()) {
    Glide.with(context).load(file).apply(cropOptions).into(this)
}
/**
 * Only this resource overload adds a cross-fade transition.
 */
fun ImageView.load(@DrawableRes resource: Int, cropOptions: RequestOptions = RequestOptions.noTransformation()) {
    Glide.with(context).load(resource).apply(cropOptions)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}
/**
 * A placeholder of 0 is treated as no placeholder.
 */
fun ImageView.loadCircle(url: String?, @DrawableRes placeholder:Int = 0) {
    val roundedOptions = RequestOptions()
        .circleCrop()
    if (placeholder != 0) roundedOptions.placeholder(placeholder)
    load(url, roundedOptions)
}
fun ImageView.loadRoundedCorners(url: String?, @DrawableRes placeholder:Int = 0) {
    // The transforms run in the order given: the image is center-cropped first, and then its
    // corners are rounded with a 10 pixel radius on the cropped frame.
    val rcs = RoundedCorners(10)
    val cc = CenterCrop()
    val roundedOptions = RequestOptions().transforms(cc , rcs)
    if (placeholder != 0) roundedOptions.placeholder(placeholder)
    load(url, roundedOptions)
}
fun ImageView.loadCenterCrop(url: String?) {
    val options = RequestOptions()
        .centerCrop()
    load(url, options)
}

/**
 * Removing fragmentToDelete and replacing the container happen in one transaction, so both take
 * effect together. TAG serves as both the fragment tag and the back stack entry name. An exception
 * from commit, such as the IllegalStateException thrown after state is saved, is printed and the
 * transaction is dropped.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, addToBackstack: Boolean, TAG: String? = null, id: Int = R.id.containerApp, fragmentToDelete: Fragment? = null) {
    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    if(fragmentToDelete != null){
        transaction.remove(fragmentToDelete)
    }
    transaction.replace(id, fragment, TAG)
    if (addToBackstack) {
        transaction.addToBackStack(TAG)
    }
    try {
        transaction.commit()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Uses childFragmentManager, so id must name a container inside this fragment's own view, not the
 * activity's.
 */
fun Fragment.replaceFragment(fragment: Fragment, addToBackstack: Boolean, TAG: String, id: Int = R.id.containerApp) {
    val fragmentManager = childFragmentManager
    val transaction = fragmentManager.beginTransaction()
    transaction.replace(id, fragment, TAG)
    if (addToBackstack) {
        transaction.addToBackStack(TAG)
    }
    try {
        transaction.commit()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun AppCompatActivity.removeFragmentByTag(tag: String) :Boolean {
    return removeFragment(supportFragmentManager.findFragmentByTag(tag))
}

fun AppCompatActivity.removeFragmentByID(containerID: Int): Boolean {
    return removeFragment(supportFragmentManager.findFragmentById(containerID))
}

/**
 * Returns true once a removal has been committed and false for a null fragment. commit is
 * asynchronous, so the fragment can still be found right after this returns.
 */
fun AppCompatActivity.removeFragment(fragment: Fragment?): Boolean {
    if(fragment != null) {
        supportFragmentManager.beginTransaction()
            .remove(fragment)
           .commit()
        return true
    }
    return false
}

/**
 * Returns true without checking Build.VERSION.
 */
fun Activity.isLollipopOrMore() = true
/**
 * Compares the requested orientation, not the current one, so an activity that leaves its
 * orientation unspecified reports false even when shown upright.
 */
fun AppCompatActivity.isPortrait() = requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

/**
 * The result is in pixels, not dp.
 */
fun Activity.getDeviceWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Activity.getDeviceHeight(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

/**
 * The shared element must already have a transition name, or the !! throws. This overload always
 * targets R.id.container. Calling addToBackStack before replace is harmless, because operations
 * are applied only at commit.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun AppCompatActivity.replaceFragment(fragment: Fragment, addToBackstack: Boolean, TAG: String, sharedElement: View) {
    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    transaction.addSharedElement(sharedElement, ViewCompat.getTransitionName(sharedElement)!!)
    if (addToBackstack) {
        transaction.addToBackStack(TAG)
    }
    transaction.replace(R.id.container, fragment, TAG)
    try {
        transaction.commit()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns true only when an active network exists and reports itself connected; it makes no
 * request to check reachability.
 */
fun Activity.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}


/**
 * Opens the system app-details screen for this package, identified by a "package:" URI. A null
 * activity is a no-op. The flags start the screen in a new task and keep it out of history and
 * recents, so leaving it returns to the app.
 */
fun startInstalledAppDetailsActivity(context: Activity?) {
    if (context == null) return

    val intent = Intent()
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.data = Uri.parse("package:" + context.packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    context.startActivity(intent)
}

/**
 * Measuring with UNSPECIFIED and size 0 lets the view take whatever size it wants, unconstrained.
 * It is then laid out at the origin, which changes its bounds, and drawn onto a cleared ARGB_8888
 * bitmap. A view that measures to zero in either dimension makes createBitmap throw.
 */
fun View.convertToBitmap(): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        layout(0, 0, measuredWidth, measuredHeight)
        val bitmap = Bitmap.createBitmap(measuredWidth,
            measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        bitmap.eraseColor(0x00000000)
        val canvas = Canvas(bitmap)
        draw(canvas)
        return bitmap
    }
/**
 * Clones the layout's current constraints, applies the updates lambda, and writes the result back.
 * Any constraints already held by a passed-in set are overwritten by the clone.
 */
fun ConstraintLayout.updateParams(constraintSet: ConstraintSet = ConstraintSet(), updates: ConstraintSet.() -> Unit) {
    constraintSet.clone(this)
    constraintSet.updates()
    constraintSet.applyTo(this)

}

/**
 * The cast is checked against the reified T, so it throws when the params are null or of another
 * type.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewGroup.LayoutParams> View.getParams() = layoutParams as T

/**
 * The drawable must resolve, or the !! throws. Each call adds another decoration, so calling it
 * twice on one list draws two dividers.
 */
fun RecyclerView.addDivider(@DrawableRes drawable: Int, orientation: Int = DividerItemDecoration.VERTICAL) {
    DividerItemDecoration(context, orientation).let { decoration ->
        ContextCompat.getDrawable(context, drawable)!!.let {
            decoration.setDrawable(it)
        }
        addItemDecoration(decoration)
    }
}

/**
 * Animates only when the view is currently visible. Alpha is forced to 1, and alphaBy(-1) fades it
 * to 0; GONE is set in the end action. Alpha stays at 0 afterwards, and the non-animated path
 * leaves alpha untouched.
 */
fun View.gone(animated: Boolean = false, duration: Long = 350L) {
    if(animated && visibility == View.VISIBLE) {
        alpha = 1.0f
        animate().apply {
            alphaBy(-1.0f).setDuration(duration).withEndAction {
                visibility = View.GONE
            }
        }
    }
    else {
        visibility = View.GONE
    }
}

/**
 * Same fade as gone(), but it ends in INVISIBLE, so the view keeps its layout space.
 */
fun View.invisible(animated: Boolean = false, duration: Long = 350L) {
    if(animated && visibility == View.VISIBLE) {
        alpha = 1.0f
        animate().apply {
            alphaBy(-1.0f).setDuration(duration).withEndAction {
                visibility = View.INVISIBLE
            }
        }
    }
    else {
        visibility = View.INVISIBLE
    }
}
/**
 * Animates only when the view is not already visible, starting from alpha 0 so alphaBy(1) ends at
 * 1. The non-animated path forces alpha to 1, which undoes an earlier fade-out by gone, invisible
 * or hide.
 */
fun View.visible(animated: Boolean = false, duration: Long = 350L) {
    if(animated && visibility != View.VISIBLE) {
        alpha = 0.0f
        visibility = View.VISIBLE
        animate().alphaBy(1.0f).setDuration(duration)
    } else {
        alpha = 1.0f
        visibility = View.VISIBLE
    }
}
/**
 * Unlike gone(), this animates regardless of the current visibility, always over 350 ms.
 */
fun View.hide(animated: Boolean = false) {
    if(animated) {
        alpha = 1.0f
        animate().apply {
            alphaBy(-1.0f).setDuration(350).withEndAction {
                visibility = View.GONE
            }
        }
    }
    else visibility = View.GONE
}
/**
 * The single-argument overload fixes the duration at 350 ms.
 */
fun View.invisible(animated: Boolean = false) {
    invisible(animated, 350L)
}

/**
 * Animates from alpha 0 whatever the current state. The non-animated path leaves alpha as it is,
 * so after a fade-out by hide or gone the view becomes VISIBLE but stays transparent.
 */
fun View.show(animated: Boolean = false) {
    if(animated) {
        alpha = 0.0f
        visibility = View.VISIBLE
        animate().alphaBy(1.0f).setDuration(350)
    } else {
        visibility = View.VISIBLE
    }
}

/**
 * Returns a function from an argument to a factory. The factory ignores modelClass and always
 * calls constructor(arg), casting the result unchecked to V. Asking it for a different class
 * therefore fails with a ClassCastException at the caller, and each create call builds a new
 * instance.
 */
fun <T : ViewModel, A> singleArgViewModelFactory(constructor: (A) -> T): (A) -> NewInstanceFactory {
    return { arg: A ->
        object : NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                return constructor(arg) as V
            }
        }
    }
}
/**
 * The same pattern as singleArgViewModelFactory, capturing two arguments.
 */
fun <T : ViewModel, A, B> doubleArgsViewModelFactory(constructor: (A, B) -> T): (A, B) -> NewInstanceFactory {
    return { arg: A, arg2: B ->
        object : NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                return constructor(arg, arg2) as V
            }
        }
    }
}

/**
 * Each call adds another watcher, and none is ever removed. A null editable reaches the lambda as
 * the string "null", because toString on a nullable value yields that.
 */
fun EditText.afterTextChanged(afterTextChanged: (String)-> Unit) {
    addTextChangedListener(object : TextWatcher{
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
    })
}

/**
 * A null text leaves the current text untouched. Legacy mode separates block-level elements with
 * blank lines.
 */
fun TextView.setHtmlText(text: String?) {
    text?.let {
        this.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * start and end are in seconds and are multiplied by 1000 for DateUtils, which expects
 * milliseconds; for example, 60 becomes 60000.
 */
fun TextView.setDateRange(start: Long, end: Long, isDate: Boolean) {
    text = DateUtils.formatDateRange(
        context,
        start * 1000,
        end * 1000,
        DateUtils.FORMAT_SHOW_YEAR
    ).toString()
}

/**
 * Multiplies by the display density: 16 at density 2.0 gives 32.0. The Int and Double overloads
 * below do the same.
 */
fun Float.toDp(context: Context): Float {
    return this * context.resources.displayMetrics.density
}

fun Int.toDp(context: Context): Float {
    return this * context.resources.displayMetrics.density
}

fun Double.toDp(context: Context): Double {
    return this * context.resources.displayMetrics.density
}

/**
 * Compares the uppercased country code against four codes. Every other code, including an empty
 * country, maps to METRIC.
 */
fun Locale.toUnitSystem() : UnitSystem{
    return when (country.uppercase()) {
        "US", "GB", "LR", "MM" -> UnitSystem.IMPERIAL
            else -> UnitSystem.METRIC
    }
}

/**
 * The receiver is in miles. Imperial locales get it unchanged, and metric locales get kilometres
 * by dividing by 0.621371 miles per kilometre: 10.0 becomes about 16.09. The locale is read at
 * each call.
 */
fun Double.milesToUnitDistance() : Double {
    return when(Locale.getDefault().toUnitSystem()){
        UnitSystem.IMPERIAL -> this
        UnitSystem.METRIC -> this / 0.621371
    }
}

/**
 * Only picks the string resource by unit system and passes the number as the format argument; it
 * does not convert. Apply milesToUnitDistance first.
 */
fun Double.UnitDistanceToString(context: Context) : String {
    return when(Locale.getDefault().toUnitSystem()) {
        UnitSystem.IMPERIAL -> context.getString(R.string.addMiles,this)
        UnitSystem.METRIC -> context.getString(R.string.addKm, this)
    }
}

/**
 * With addMillis set, the receiver is treated as seconds and multiplied by 1000, so 5 becomes 5000
 * ms; otherwise it is already in milliseconds.
 */
public fun Long.asDateTime(addMillis: Boolean = false) =
    DateTime(this * if (addMillis) 1000 else 1)

/**
 * Chains two dialogs. Setting a date opens a 24-hour time dialog preset to currentDate's hour and
 * minute, and only after both are confirmed does useDate receive the combined DateTime in the
 * default zone. Cancelling either dialog means useDate is never called. The theme applies to both
 * dialogs.
 */
fun Fragment.showDateTimePicker(currentDate: DateTime = DateTime.now(),
                                @StyleRes theme: Int = R.style.AppTheme,
                                useDate: (DateTime) -> Unit
) {
    var chosenDate: DateTime? = null
    val dateSetListener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { picker, y, m, d ->
        val tsl: TimePickerDialog.OnTimeSetListener = TimePickerDialog.OnTimeSetListener { tPicker, hourOfDay, minuteOfHour ->
            chosenDate = DateTime(y, m+1,d, hourOfDay, minuteOfHour)
            useDate(chosenDate!!)
        }
        TimePickerDialog(
            activity!!, theme, tsl,
            currentDate.hourOfDay, currentDate.minuteOfHour, true
        ).show()

    }
    // DatePickerDialog months are zero-based, Joda months start at 1
    DatePickerDialog(activity!!, theme, dateSetListener, currentDate.year, currentDate.monthOfYear -1, currentDate.dayOfMonth)
        .run {
            show()
        }
}

/**
 * The chosen day is returned at 00:00. No theme is passed, so the dialog uses its default.
 */
fun Fragment.showDatePicker(currentDate: DateTime = DateTime.now(), useDate: (DateTime) -> Unit
) = kotlin.run {
        var chosenDate: DateTime? = null
        val dateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { picker, y, m, d ->
                    chosenDate = DateTime(y, m+1,d, 0, 0)
                    useDate(chosenDate!!)
            }
        DatePickerDialog(activity!!, dateSetListener, currentDate.year, currentDate.monthOfYear -1, currentDate.dayOfMonth)
            .show()

}

/**
 * Both bounds are set in milliseconds on the underlying DatePicker before the dialog is shown.
 */
fun Fragment.showDatePickerWithMinAndMaxDate(
    currentDate: DateTime = DateTime.now(),
    minDate: DateTime,
    maxDate: DateTime,
    useDate: (DateTime) -> Unit
) = kotlin.run {
    var chosenDate: DateTime? = null
    val dateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { picker, y, m, d ->
                chosenDate = DateTime(y, m+1,d, 0, 0)
                useDate(chosenDate!!)
            }
    DatePickerDialog(
        activity!!,
        dateSetListener,
        currentDate.year,
        currentDate.monthOfYear -1,
        currentDate.dayOfMonth
    ).apply {
        datePicker.minDate = minDate.millis
        datePicker.maxDate = maxDate.millis
    }.show()

}

/**
 * The result starts from DateTime(0), the epoch instant in the default zone, with only hour and
 * minute replaced. Only the time-of-day fields carry meaning, and seconds and milliseconds are
 * whatever that instant holds.
 */
fun Fragment.showTimePicker(currentDate: DateTime = DateTime.now(), useDate: (DateTime) -> Unit
) = kotlin.run {
            val tsl: TimePickerDialog.OnTimeSetListener =
                TimePickerDialog.OnTimeSetListener { tPicker, hourOfDay, minuteOfHour ->
                    val chosenDate =
                        DateTime(0).withHourOfDay(hourOfDay).withMinuteOfHour(minuteOfHour)
                    useDate(chosenDate)
                }
            TimePickerDialog(
                activity!!,  tsl,
                currentDate.hourOfDay, currentDate.minuteOfHour, true
            ).show()

    }

/**
 * Uses the platform Html.fromHtml(String, int), which needs API 24, unlike setHtmlText, which goes
 * through HtmlCompat.
 */
fun String.toHtmlSpan(): Spanned  = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

fun Fragment.startWeb(url: String?){
    url?.let {
        CustomTabsIntent.Builder()
            .apply {
                setToolbarColor(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))
            }.build().apply {
                val link = when(url.startsWith("http")){
                    true -> url
                    false -> "http://$url"
                }
                launchUrl(requireContext(), Uri.parse(link))
            }
    }

}

/**
 * Each search starts just after the previous match, so links are matched in the order given. For
 * the text "a b a" and two links both "a", the first span covers index 0 and the second index 4. A
 * link that is not found is skipped and does not move the search position.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            // Draws each span in the paint's link color with an underline.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            // Resetting the selection to 0 clears the highlight that LinkMovementMethod leaves on
            // a tapped span, and invalidate redraws it. The cast holds because the click comes
            // from this TextView.
            override fun onClick(view: View) {
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        val indexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (indexOfLink == -1) continue
        startIndexOfLink = indexOfLink
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // LinkMovementMethod is what routes taps to ClickableSpans. BufferType.SPANNABLE keeps the
    // stored text Spannable, which the cast in onClick relies on.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * resolveRefs is true, so an attribute pointing at a color resource is followed to its value. If
 * the attribute is not in the theme, data keeps its default of 0.
 */
fun Context.themeColor(
    @AttrRes attrRes: Int
): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

/**
 * Scans for the first and last rows and columns holding a pixel whose alpha byte ((pixel shr 24)
 * and 0xFF) exceeds 64, then crops to that box. Every scan covers all rows and columns, from index
 * 0. If no pixel passes, the bounds keep their defaults and the whole bitmap is
 * copied.
 */
fun Bitmap.trimBorders(): Bitmap {
    return this.let {bmp->
        var imgHeight = bmp.height
        var imgWidth  = bmp.width
        var smallX=0
        var largeX=imgWidth-1
        var smallY=0
        var largeY=imgHeight-1

        // Scans column by column from the left and stops at the first column holding an opaque
        // enough pixel.
        outerForLeft@
        for(i in 0 until imgWidth) {
            for(j in 0 until imgHeight) {
                // The mask is needed because shr is arithmetic: for 0x80FF0000, shr 24 gives
                // 0xFFFFFF80, and masking with 0xFF leaves 128, which passes the test.
                if(((bmp.getPixel(i, j)shr 24) and 0xFF) > 64) {
                    smallX=i
                    break@outerForLeft
                }
            }
        }

        outerForTop@
        for(j in 0 until imgHeight) {
            for(i in 0 until imgWidth) {
                if(((bmp.getPixel(i, j)shr 24) and 0xFF) > 64) {
                    smallY=j
                    break@outerForTop
                }
            }
        }

        outerForRight@
        for(i in imgWidth-1 downTo 0) {
            for(j in 0 until imgHeight) {
                if(((bmp.getPixel(i, j)shr 24) and 0xFF) > 64) {
                    largeX=i
                    break@outerForRight
                }
            }
        }

        outerForBottom@
        for(j in imgHeight-1 downTo 0) {
            for(i in 0 until imgWidth) {
                if(((bmp.getPixel(i,j)shr 24) and 0xFF) > 64) {
                    largeY=j
                    break@outerForBottom
                }
            }
        }

        // The bounds are inclusive, so smallX 3 and largeX 7 give a width of 5.
        Bitmap.createBitmap(bmp,smallX,smallY,
            (largeX-smallX)+1,(largeY-smallY)+1)
    }
}

/**
 * Reposts the current value so observers fire again even though it has not changed. postValue
 * works from any thread and dispatches later on the main thread, and several posts made before
 * that dispatch deliver only the last one.
 */
fun <T> MutableLiveData<T>.notify() {
    this.postValue(this.value)
}

fun CharSequence?.parseDoubleValue(): Double? {
    if(this == null) return null
    return this.toString().replace(',','.').let { newTo ->
        val df = DecimalFormat("#.###")
        df.minimumFractionDigits = 3
        if (newTo.isNotEmpty()) {
            try {
                newTo.toDoubleOrNull()
            } catch (e : Exception) {
                null
            }
        } else null
    }
}

/**
 * Extension function to replace last occurrence
 * of the specified text.
 */
fun String.replaceLast(
    sourceWord: String,
    targetWord: String
): String {
    // Using String builder.
    val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder(this)

    // Find the index of last occurrence.
    val lastIndex: Int = stringBuilder.lastIndexOf(
        sourceWord
    )

    // lastIndexOf returns -1 when the word is absent, and the length when sourceWord is empty, so
    // both cases leave the string unchanged.
    if (lastIndex >= 0 && lastIndex < this.length)
        // If found then replace.
        stringBuilder.replace(
            lastIndex,
            lastIndex + sourceWord.length, targetWord
        )

    // Return the resulting string.
    return stringBuilder.toString()
}

/**
 * Widening to Long sign-extends the value: 5 sets bits 0 and 2, but a negative Short such as -1
 * sets all 64 bits.
 */
fun Short.toBitSet() : BitSet {
    return BitSet.valueOf(longArrayOf(this.toLong()))
}

/**
 * Walks the ContextWrapper chain through baseContext until it reaches an Activity. A chain that
 * ends in a non-wrapper context, such as an application's base context, yields null.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Joins the month name, as given by asText, with the numeric year.
 */
public fun DateTime.asMonthAndYearString() :String = "${monthOfYear()?.asText} ${year}"

/**
 * Position 0 is the lowest bit: 4 at position 2 gives true. toInt sign-extends, so for a negative
 * byte every position from 8 to 31 gives true.
 */
public fun Byte.getBitAt(position : Int) : Boolean = this.toInt().shr(position).and(1) == 1
