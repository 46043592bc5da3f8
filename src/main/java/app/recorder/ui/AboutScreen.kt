/*
 * Draws the settings page: six tappable rows that show stored values, and the dialogs they open.
 * Each value is read as a DataStore flow through getValue, with nulls skipped, and collected into
 * Compose state that holds a default until the first value arrives. Tapping a row hands a
 * visibility flag to an action that opens a ConfirmDialog or the time dialog. Confirm actions are
 * given the screen's coroutine scope and context, and when stored values change, the flows redraw
 * the rows. The two reminder rows share one time dialog, told apart by timeMode.
 */
package app.recorder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder
import app.theme.Colors
import app.ui.ConfirmDialog
import app.ui.getValue
import app.ui.goalKey
import app.ui.nameKey
import app.ui.reminderEndKey
import app.ui.reminderStartKey
import app.ui.titleKey
import app.ui.weightKey
import java.text.DateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/** Home's page 2: a row per setting, each opening its dialog, and a link row. */
@Composable
fun Setting() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each flow is kept across recompositions: a collection restarted while a value is being written can miss it.
    val name = remember(context) { getValue(context, nameKey).filterNotNull() }.collectAsState(StringDecoder.decode("", ""))
    val unit = remember(context) { getValue(context, titleKey).filterNotNull() }.collectAsState(StringDecoder.decode("", ""))
    // Weight defaults to 0f until it is stored, and its row shows it truncated to a whole number,
    // so 72.8 shows as 72.
    val weight = remember(context) { getValue(context, weightKey).filterNotNull() }.collectAsState(0f)
    val goal = remember(context) { getValue(context, goalKey).filterNotNull() }.collectAsState(0)
    val start = remember(context) { getValue(context, reminderStartKey).filterNotNull() }.collectAsState(0L)
    val end = remember(context) { getValue(context, reminderEndKey).filterNotNull() }.collectAsState(0L)
    // Short time style in the default locale, built again on each recomposition.
    val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    // One visibility flag per dialog; both reminder rows share timeDialog.
    val unitDialog = remember { mutableStateOf(false) }
    val weightDialog = remember { mutableStateOf(false) }
    val goalDialog = remember { mutableStateOf(false) }
    val timeDialog = remember { mutableStateOf(false) }
    // Working values for the dialogs: unitIndex for the unit dialog, goalPick for the goal wheel,
    // and timeMode, where 0 selects the start time and any other value the end time.
    val unitIndex = remember { mutableIntStateOf(0) }
    val goalPick = remember { mutableIntStateOf(0) }
    val timeMode = remember { mutableIntStateOf(0) }
    // Keyed on the stored unit name, so the effect is cancelled and started again with each new
    // value; it is given the name state and unitIndex.
    LaunchedEffect(name.value, block = SettingStateCollector(name, unitIndex))
    // Same pattern for the goal: it restarts with each stored goal value and is given goalPick.
    LaunchedEffect(goal.value, block = SyncIntervalCoroutine(goal, goalPick, null) as suspend CoroutineScope.() -> Unit)

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Rows are indexed 0 to 5; index 0 skips the spacer that InfoRow puts above every later
        // row.
        InfoRow(0, StringDecoder.decode("", ""), unit.value, onClick = ReminderEnableOnClick(unitDialog) as () -> Unit)
        InfoRow(1, StringDecoder.decode("", ""), weight.value.toInt().toString(), onClick = ReminderEnableOnClick(weightDialog) as () -> Unit)
        InfoRow(2, StringDecoder.decode("", ""), goal.value.toString(), onClick = ReminderEnableOnClick(goalDialog) as () -> Unit)
        // Rows 3 and 4 both hand timeMode and timeDialog to their actions; timeMode then decides
        // below whether the dialog shows and saves the start or the end time.
        InfoRow(3, StringDecoder.decode("", ""), timeFormat.format(start.value), onClick = ShowDialogAction(timeMode, timeDialog) as () -> Unit)
        InfoRow(4, StringDecoder.decode("", ""), timeFormat.format(end.value), onClick = app.ui.MultiActionRunnable(2, timeMode, timeDialog) as () -> Unit)
        // Row 5 shows no stored value; its action is given only the context.
        InfoRow(5, StringDecoder.decode("", ""), StringDecoder.decode("", ""), onClick = OpenSettingsIntentAction(context) as () -> Unit)
    }

    // Each ConfirmDialog draws nothing while its flag is false; its dismiss action is a
    // ResetFlagAction on that same flag.
    ConfirmDialog(
        StringDecoder.decode("", ""),
        ReminderScheduleAction(scope, context, unitIndex) as () -> Unit,
        unitDialog.value,
        ResetFlagAction(unitDialog, 0) as () -> Unit,
    ) { SettingScreenContent(unitIndex)(this) }
    // The weight dialog's confirm action is EmptyAction; its picker content is given the scope,
    // the context and the weight state itself.
    ConfirmDialog(
        StringDecoder.decode("", ""),
        EmptyAction() as () -> Unit,
        weightDialog.value,
        ResetFlagAction(weightDialog, 0) as () -> Unit,
    ) { SettingPicker(scope, context, weight)(this) }
    // The goal wheel edits goalPick, and the confirm action receives the same goalPick state along
    // with scope and context.
    ConfirmDialog(
        StringDecoder.decode("", ""),
        ReminderLaunchAction(scope, context, goalPick) as () -> Unit,
        goalDialog.value,
        ResetFlagAction(goalDialog, 0) as () -> Unit,
    ) { RecordPickerContent(goalPick)(this) }
    // The time shown comes from start or end per timeMode; for example, timeMode 0 with start at
    // 07:30 local time opens the dialog at hour 7, minute 30.
    val shown = Calendar.getInstance().apply { timeInMillis = if (timeMode.intValue == 0) start.value else end.value }
    // Remembered per scope and context, so one handler object serves every recomposition; it is
    // given timeMode.
    val onTime = remember(scope, context) { LaunchTimeoutHandler(scope, context, timeMode) }
    // The result callback destructures the picked hour and minute, writes them into the same
    // Calendar and passes its milliseconds to onTime. The date, seconds and milliseconds carry
    // over from the stored start or end value.
    TimeSelectDialog(
        timeDialog.value,
        ResetFlagAction(timeDialog, 0) as () -> Unit,
        shown.get(Calendar.HOUR_OF_DAY),
        shown.get(Calendar.MINUTE),
    ) { (hour, minute) ->
        onTime(shown.apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.timeInMillis)
    }
}

/** One setting: its [title], the value now stored as [subtitle], and [onClick] to change it. */
@Composable
fun InfoRow(
    index: Int,
    title: String,
    subtitle: String,
    padding: PaddingValues = PaddingValues(20.dp),
    shape: Shape = RoundedCornerShape(10.dp),
    onClick: () -> Unit,
) {
    // A 10 dp gap above every row but the first, so a column of rows has no leading gap.
    if (index > 0) Spacer(Modifier.height(10.dp))
    // Clip comes before background and clickable, so the white fill and the touch ripple both keep
    // the rounded shape; padding comes last, so the whole padded area is tappable.
    Row(
        Modifier.fillMaxWidth().clip(shape).background(Color.White).clickable(onClick = onClick).padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = Colors.primary, fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 19.sp)
        // The weighted spacer pushes the subtitle to the right edge.
        Spacer(Modifier.weight(1f))
        Text(subtitle, color = Colors.accent, fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 19.sp)
    }
}
