package app.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** The app's two colours: [primary] for text, [accent] for headers and big numbers. */
object Colors {
    @get:JvmName("getPrimary")
    val primary = Color(0xFF333333)

    @get:JvmName("getAccent")
    val accent = Color(0xFF6E9528)
}

/** Material's Text for the Java callers, which cannot call its mangled name. */
@Composable
@JvmName("Text")
fun JavaText(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, lineHeight: TextUnit) {
    Text(text, modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
}

/** Modifier.padding(top = …) for the Java callers, which cannot call its mangled name. */
@JvmName("paddingTop")
fun paddingTop(modifier: Modifier, top: Dp): Modifier = modifier.padding(top = top)
