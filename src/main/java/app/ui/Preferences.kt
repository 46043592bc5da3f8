/*
 * Gathers the app's DataStore settings and the shared Compose pieces built on them. Typed keys
 * name each stored value. getValue turns the store's data flow into a flow of one key's value,
 * writeValue edits one key, and isFirstInstall reads the first-run flag once. The composables here
 * provide the navigation host, the intro page layout, the confirm dialog, the wheel list and the
 * app's buttons, and screens reach the NavHostController through LocalNavController.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.recorder.ui.MainRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The app's settings. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** Absent until the first start has been seen; then false. */
@JvmField
val isFirstRunKey = booleanPreferencesKey("first_run")

/** The two strings of the chosen unit system; [titleKey] is the unit shown after amounts. */
@JvmField
val nameKey = stringPreferencesKey("unit_name")

@JvmField
val titleKey = stringPreferencesKey("unit_title")

/** The daily goal. */
@JvmField
val goalKey = intPreferencesKey("daily_goal")

/** Start and end of the reminder window, in milliseconds. */
@JvmField
val reminderStartKey = longPreferencesKey("reminder_start")

@JvmField
val reminderEndKey = longPreferencesKey("reminder_end")

/** The body weight. */
@JvmField
val weightKey = floatPreferencesKey("weight")

/**
 * ProvidersFactory(0) supplies the value read when no provider above the caller sets a
 * NavHostController.
 */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalNavController = compositionLocalOf(defaultFactory = ProvidersFactory(0) as () -> NavHostController)

/**
 * MappedFlow is given the whole preferences flow and the key; the result is cast, unchecked, to a
 * flow of the key's type, which is nullable because a key may never have been written.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getValue(context: Context, key: Preferences.Key<T>): Flow<T?> =
    MappedFlow(context.dataStore.data, key) as Flow<T?>

/**
 * DataStore's edit applies the change as one atomic read-modify-write and suspends until it is
 * persisted; writing a key again replaces its value.
 */
suspend fun <T> writeValue(context: Context, key: Preferences.Key<T>, value: T) {
    context.dataStore.edit { it[key] = value }
}

/** True on the first start: the flag is absent, and is then written false. */
suspend fun isFirstInstall(context: Context): Boolean = FirstInstallFlow(context.dataStore.data, context).first()

/**
 * Hosts the navigation graph, starting at MainRoute; ModuleRegistrar receives the remembered
 * scope, the context and the controller to build the destinations.
 */
@Composable
fun WaveMonitor(modifier: Modifier) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val navController = LocalNavController.current
    NavHost(navController, startDestination = MainRoute, modifier = modifier, builder = ModuleRegistrar(scope, context, navController))
}

/** A page of the intro: back button, title and subtitle, the illustration [content], and the button to the next page. */
@Composable
fun IntroPage(
    onClick: () -> Unit,
    showBack: Boolean = true,
    label: String,
    description: String? = null,
    buttonText: String = "",
    onBack: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        // PageHost is built from onBack and the current controller; AnimatedVisibility shows it
        // while showBack is true and animates it away otherwise.
        val pageHost = PageHost(onBack, LocalNavController.current)
        AnimatedVisibility(visible = showBack) { pageHost(this) }
        Text(label, fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
        // The spacer belongs to the description, so a page without one has no gap under its title.
        if (description != null) {
            Spacer(Modifier.height(10.dp))
            Text(description, fontSize = 16.sp, lineHeight = 19.sp)
        }
        // Weight 1f makes the content box fill the height left between the texts and the button,
        // which keeps the button at the bottom.
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center, content = content)
        LabeledButton(buttonText, onClick, Modifier.fillMaxWidth())
    }
}

@Composable
fun ConfirmDialog(
    title: String,
    onConfirm: () -> Unit,
    visible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Nothing is composed while the dialog is hidden, so its content and any state it remembers
    // start fresh each time it opens.
    if (visible) {
        // The body's first button only dismisses; its second confirms and then dismisses.
        val body = ConfirmDialogBody(title, content, onDismiss, onConfirm)
        // A back press or outside tap calls onDismiss; the caller must then pass visible as false,
        // or the dialog stays.
        Dialog(onDismissRequest = onDismiss) { body() }
    }
}

/** A wheel of [items]: the row that stays on the centre line is handed to [onSelected]. */
@Composable
fun <T> ItemList(
    items: List<T>,
    modifier: Modifier,
    selectedIndex: Int,
    startIndex: Int,
    enabled: Boolean,
    onSelected: (Int, T) -> Unit,
    itemContent: @Composable (T) -> Unit,
) {
    // Row height in dp. The list is three rows tall, with one row of padding above and below, so
    // the first and last items can reach the middle row.
    val rowHeight = 50f
    // A negative selectedIndex is clamped to 0 for the first scroll position;
    // rememberLazyListState uses it only when the state is first created.
    val listState = rememberLazyListState(selectedIndex.coerceAtLeast(0))
    // Remembered per list state; derivedStateOf lets readers recompose only when the derived
    // layout info changes.
    val layoutInfo = remember(listState) { derivedStateOf(DispatchAction(listState, 0) as () -> LazyListLayoutInfo) }
    // the middle of the three rows, in the list's item offsets, which start below the top padding
    val centreLine = with(LocalDensity.current) { (rowHeight / 2).dp.toPx() }
    // For example, rowHeight 50 gives a 150 dp list with 50 dp padding at top and bottom, and
    // centreLine is 25 dp in pixels, which is 75 px at density 3. The items are copied into a new
    // ArrayList, so later changes to the caller's list do not reach the builder.
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        modifier = modifier.height((rowHeight * 3).dp),
        state = listState,
        contentPadding = PaddingValues(vertical = rowHeight.dp),
        userScrollEnabled = enabled,
        content = ListItemBuilder(
            items.size, startIndex, items.size, centreLine, listState, onSelected as (Int, Any?) -> Unit,
            ArrayList(items), rowHeight, layoutInfo, { item -> itemContent(item as T) },
        ),
    )
}

/**
 * A Material 3 Button with the given colours and padding, and Material's default shape and enabled
 * state.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, colors = colors, contentPadding = contentPadding, content = content)
}

/**
 * The app's main filled button: a green container, white content and Material's default padding,
 * with TitleText drawing the label.
 */
@Composable
fun LabeledButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    AppButton(
        onClick,
        modifier,
        ButtonDefaults.buttonColors(containerColor = Color(0xFF8CAC2A), contentColor = Color.White),
        ButtonDefaults.ContentPadding,
    ) { TitleText(text)(this) }
}
