package app.recorder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder
import app.health.store.MessageRecord
import app.health.store.RecordCategory
import app.theme.TextColor
import java.text.DateFormat

class RecordListItem(
    private val records: List<MessageRecord>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p0: LazyItemScope,
        index: Int,
    ) {
        val item = records[index]

        val rawType = item.type

        // Type strings without a match fall back to Other
        val cat: RecordCategory = when (rawType) {
            StringDecoder.p("", "") -> RecordCategory.Twelfth
            StringDecoder.p("", "") -> RecordCategory.Sixth
            StringDecoder.p("", "") -> RecordCategory.Eighth
            StringDecoder.p("", "") -> RecordCategory.Tenth
            StringDecoder.p("", "") -> RecordCategory.First
            StringDecoder.p("", "") -> RecordCategory.Third
            StringDecoder.p("", "") -> RecordCategory.Fifth
            StringDecoder.p("", "") -> RecordCategory.Other
            StringDecoder.p("", "") -> RecordCategory.Eleventh
            StringDecoder.p("", "") -> RecordCategory.Ninth
            StringDecoder.p("", "") -> RecordCategory.Fourth
            StringDecoder.p("", "") -> RecordCategory.Second
            else -> RecordCategory.Other
        }

        val rowModifier = Modifier
            .fillMaxWidth()
            .background(
                color = n0.v_2.c,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(20.dp)

        val mod = rowModifier

        Row(mod, verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(cat.iconRes), null)

            Spacer(Modifier.width(10.dp))

            Text(
                cat.label,
                color = TextColor,
                fontSize = 14.sp,
                fontWeight = T0.m_2.b,
                lineHeight = 19.sp,
            )

            Spacer(Modifier.weight(1f))

            Text(
                item.value.toString() + item.title,
                color = TextColor,
                fontSize = 16.sp,
                fontWeight = T0.m_2.c,
                lineHeight = 19.sp,
            )

            Spacer(Modifier.width(10.dp))

            val timeMs = item.timestamp

            val formatted = runCatching {
                DateFormat.getTimeInstance(3).format(timeMs)
            }.getOrNull() ?: ""

            Text(
                formatted,
                color = TextColor.copy(alpha = 0.5f),
                fontSize = 12.sp,
                fontWeight = T0.m_2.b,
                lineHeight = 16.sp,
            )
        }
    }
}
