/*
 * Builds a full-screen form with a back button, a three-column grid of record categories, a
 * numeric amount field with a unit suffix, and a confirm button pinned to the bottom. The chosen
 * category and the amount are state holders created here. The same instances are handed to the
 * grid builder, the text-field updater and the confirm action, so all three read or write one
 * shared state. The confirm action also receives the navigator and a coroutine scope tied to this
 * composable.
 */
@file:JvmName("StatsHeaderScreen")

package app.recorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder
import app.health.store.RecordRegistry
import app.input.IntValueUpdater
import app.theme.Colors
import app.ui.AnimatedItemBuilder
import app.ui.LabeledButton
import app.ui.LocalNavController
import app.ui.getValue
import app.ui.titleKey
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun AddDrink() {
    Column(modifier = Modifier.fillMaxSize().padding(vertical = 20.dp)) {
        val navigator = LocalNavController.current
        val backColors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
        val backPadding = PaddingValues()
        val backModifier = Modifier.size(16.dp)
        // Remembered per navigator instance, so recomposition reuses the same back handler instead
        // of building a new one.
        val onBack = remember(navigator) { DispatchAction(navigator, 0) } as () -> Unit
        Button(
            onClick = onBack,
            modifier = backModifier,
            colors = backColors,
            contentPadding = backPadding,
            content = iconButtonContent,
        )

        // Starts at the first registered category, or null when the registry is empty. This holder
        // is the one the grid and the confirm action share.
        val selectedCategory = remember { mutableStateOf(RecordRegistry.categories.firstOrNull()) }
        // Built once with no keys. That works because selectedCategory is itself remembered and
        // never replaced, so the builder always holds the live instance.
        val content = remember { AnimatedItemBuilder(selectedCategory, 1) } as LazyGridScope.() -> Unit
        // Three fixed columns with 70dp gaps and 20dp side padding. On a 400dp-wide screen, each
        // column gets (400 − 40 − 2 × 70) / 3 ≈ 73dp.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(70.dp),
            content = content,
        )

        // The amount starts at 500 until the user edits the field.
        val amount = remember { mutableIntStateOf(500) }
        // The suffix follows the flow returned for titleKey. Null emissions are dropped, so the
        // last unit stays shown, and the decoded default appears until the first value arrives.
        val unit = getValue(LocalContext.current, titleKey).filterNotNull().collectAsState(StringDecoder.decode("", ""))
        val style = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp,
        )
        val colors = TextFieldDefaults.colors(
            focusedTextColor = Colors.primary,
            unfocusedTextColor = Colors.primary,
            disabledTextColor = Colors.primary,
            focusedContainerColor = Color.White,
            unfocusedContainerColor = Color.White,
            disabledContainerColor = Color.White,
            cursorColor = Colors.primary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        )
        // The field displays amount.intValue rather than the raw text. Any input the updater does
        // not turn into a new amount leaves the previous number on screen.
        val onValueChange = remember { IntValueUpdater(amount, 1) }
        TextField(
            value = amount.intValue.toString(),
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            textStyle = style,
            suffix = { Text(unit.value) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            shape = RoundedCornerShape(10.dp),
            colors = colors,
        )
        // Pushes the action button to the bottom.
        Spacer(Modifier.weight(1f))

        // This scope is cancelled when the composable leaves the composition, which also cancels
        // any confirm work still running in it.
        val scope = rememberCoroutineScope()
        val buttonText = StringDecoder.decode("", "")
        // Keyed only on scope and navigator. amount and selectedCategory are passed as holders,
        // not values, so later edits are visible through the same instances without rebuilding the
        // handler.
        val onConfirm = remember(scope, navigator) { LaunchSettingCoroutine(scope, navigator, amount, selectedCategory) } as () -> Unit
        // The button spans the width minus 40dp on each side and sits at the bottom, pushed there
        // by the weighted spacer above.
        LabeledButton(
            buttonText,
            onConfirm,
            Modifier.fillMaxWidth().padding(horizontal = 40.dp),
        )
    }
}
