package com.elvinor.common.extentions

import android.annotation.SuppressLint
import com.elvinor.exceptions.ClientConnectionException
import com.melmetro.core.R
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Null formats as zero. With 2 places, 3.14159 keeps two fraction digits, giving 3.14.
 */
fun Double?.formatDecimal(decimalPlaces: Int) =
    DecimalFormat("#0." + "0".repeat(decimalPlaces)).format(
        this ?: 0.0
    )

fun Throwable.getErrorMessageRes(): Int = when (this) {
    is ClientConnectionException -> R.string.connection_error
    else -> R.string.general_error
}

/**
 * Emits from the receiver down to end inclusive, waiting one second after each value, including the last.
 * Nothing is emitted when the receiver is less than end.
 */
fun Long.tickerFlow(end: Long = 0L): Flow<Long> = flow {
    for (i in this@tickerFlow downTo end) {
        emit(i)
        delay(1_000)
    }
}

@SuppressLint("SimpleDateFormat")
fun String.formatDate(): String {

    val format = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss",
        Locale.ENGLISH
    )

    // The input must start with this pattern; a fraction after the seconds is ignored. On a
    // ParseException the result is an empty string.
    return try {
        val date: Date? = format.parse(this)
        SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(date)

    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String.formatTime(): String {

    val format = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss",
        Locale.ENGLISH
    )

    return try {
        val date: Date? = format.parse(this)
        SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)

    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}
