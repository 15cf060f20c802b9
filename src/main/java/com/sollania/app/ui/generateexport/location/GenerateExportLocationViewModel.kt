/*
 * Fetches a charge report for a period and location types, downloads the file it points to, and
 * saves it in the public Downloads folder. The export format lives in LiveData and starts as PDF;
 * it sets both the requested format and the saved file's extension. Success is reported only
 * through the onSuccess callback with the written file.
 */
package com.sollania.app.ui.generateexport.location

import android.os.Environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.enums.ReportExportFormat
import com.sollania.app.managers.HawkManager
import com.sollania.app.repositories.ChargeReportRepository
import com.orhanobut.logger.Logger

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar

import okhttp3.ResponseBody

class GenerateExportLocationViewModel : BaseViewModel() {

    private val _exportType: MutableLiveData<ReportExportFormat> = MutableLiveData(ReportExportFormat.PDF)
    val exportType: LiveData<ReportExportFormat> get() = _exportType

    /**
     * postValue applies the change later on the main thread, so a getPdfOfPeriod call made right
     * after may still read the old format.
     */
    fun setExportType(exportType: ReportExportFormat) = _exportType.postValue(exportType)

    fun getPdfOfPeriod(start: Long, end: Long, types: List<String>, onSuccess: (file: File) -> Unit) = launchAndLoad {
        // The response must carry a "url" field naming the file to download next.
        val result = ChargeReportRepository.getPdfOfPeriod(HawkManager.currentCarId, start, end, types ?: listOf("all"), exportType.value?.type ?: ReportExportFormat.PDF.type)
        val url = result.get("url").asString
        val fileResponse = ChargeReportRepository.getFile(url)

        // The boolean result is discarded; a failed write only logs, and onSuccess is not called.
        writeResponseBodyToDisk(fileResponse, onSuccess)
    }

    /**
     * This saves the PDF to device and does NOT perform a check on the write permissions for external storage
     */
    private fun writeResponseBodyToDisk(body: ResponseBody, onSuccess: (file: File) -> Unit): Boolean {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        try {
            val cal = Calendar.getInstance()
            val baseDir = Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_DOWNLOADS)

            val path = File(baseDir, "").path
            // The name joins a fixed prefix, the current time in milliseconds and the format's
            // type as the extension.
            val futureStudioIconFile = File(path + File.separator + "EEVEE_Chargereport"
                    + cal.timeInMillis + "." + (exportType.value?.type ?: ReportExportFormat.PDF.type))


            // Copies in 4096-byte chunks; read returns -1 at end of stream, which ends the loop.
            val fileReader = ByteArray(4096)

            inputStream = body.byteStream()
            outputStream = FileOutputStream(futureStudioIconFile)

            while (true) {
                val read = inputStream.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }

            outputStream.flush()

            // onSuccess runs before the finally block closes the streams.
            onSuccess.invoke(futureStudioIconFile)
            return true
        } catch (e: IOException) {
            Logger.e("exception: ${e.message}")
            return false
        } finally {
            // Streams close here whether the copy succeeded or failed; one that was never opened
            // is still null and is skipped.
            if (inputStream != null) {
                inputStream.close()
            }
            if (outputStream != null) {
                outputStream.close()
            }
        }
    }
}
