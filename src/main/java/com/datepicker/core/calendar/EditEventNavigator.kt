package com.datepicker.core.calendar

import com.applandeo.materialcalendarview.DatePicker
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import java.util.Calendar

/**
 * Wraps one of the date picker builders NorriTorUiModule provides. Each getPicker() builds the
 * picker from the builder's current settings.
 */
class EditEventNavigator(private val builder: DatePickerBuilder) {

    fun getPicker(): DatePicker = builder.build()

    /**
     * The earliest date the picker offers.
     */
    fun setCalendar(calendar: Calendar) {
        builder.minimumDate(calendar)
    }

    /**
     * The date the picker opens on.
     */
    fun setEventDate(calendar: Calendar) {
        builder.date(calendar)
    }
}
