/*
 * Shows a Material 3 date picker in calendar mode only, with the DateLabelContent headline. The
 * accent colour marks the selected day and the border of today.
 */
package app.recorder.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.Colors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.SurfaceContent(datePickerState: DatePickerState) {
    // One state drives both the picker and the headline, so picking a day updates the label; the
    // default title is dropped.
    DatePicker(
        state = datePickerState,
        title = null,
        headline = { DateLabelContent(datePickerState) },
        showModeToggle = false,
        colors = DatePickerDefaults.colors(
            containerColor = Color(0xFFF6F6F6),
            selectedDayContainerColor = Colors.accent,
            todayDateBorderColor = Colors.accent,
            weekdayContentColor = Color(0xFF666666)
        )
    )
}
