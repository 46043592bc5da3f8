/*
 * Draws one row of a lazy list for the record at a given index. The record's type string picks a
 * category, and that category's icon and label lead the row. The value with its title and the
 * record's short time follow at the right.
 */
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder
import app.health.store.MessageRecord
import app.health.store.RecordCategory
import app.theme.Colors
import java.text.DateFormat

class RecordListItem(
    private val records: List<MessageRecord>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within records, so the list's item count has to match records.size.
        val item = records[index]

        // Type strings without a match fall back to Other
        val cat: RecordCategory = when (item.type) {
            StringDecoder.decode("", "") -> RecordCategory.Twelfth
            StringDecoder.decode("", "") -> RecordCategory.Sixth
            StringDecoder.decode("", "") -> RecordCategory.Eighth
            StringDecoder.decode("", "") -> RecordCategory.Tenth
            StringDecoder.decode("", "") -> RecordCategory.First
            StringDecoder.decode("", "") -> RecordCategory.Third
            StringDecoder.decode("", "") -> RecordCategory.Fifth
            StringDecoder.decode("", "") -> RecordCategory.Other
            StringDecoder.decode("", "") -> RecordCategory.Eleventh
            StringDecoder.decode("", "") -> RecordCategory.Ninth
            StringDecoder.decode("", "") -> RecordCategory.Fourth
            StringDecoder.decode("", "") -> RecordCategory.Second
            else -> RecordCategory.Other
        }

        // The white rounded background is applied before the padding, so the 20 dp padding sits
        // inside the card rather than around it.
        val rowModifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(20.dp)

        // Children are centred vertically, so the icon and the texts of different heights share
        // one midline.
        Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
            // A null content description leaves the icon without its own accessibility label, and
            // the label text beside it carries the name.
            Image(painterResource(cat.iconRes), null)

            Spacer(Modifier.width(10.dp))

            Text(
                cat.label,
                color = Colors.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 19.sp,
            )

            // This weighted spacer takes all leftover width and pushes the value and the time to
            // the row's right edge. Weight is only available inside the Row's scope.
            Spacer(Modifier.weight(1f))

            // Value and title are joined without a separator, so a value of 72 shows as 72
            // followed directly by the title.
            Text(
                item.value.toString() + item.title,
                color = Colors.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 19.sp,
            )

            Spacer(Modifier.width(10.dp))

            val timeMs = item.timestamp

            // This uses the locale's short time style. Format takes the timestamp as milliseconds
            // when it is a number, and any thrown exception yields an empty string instead of
            // failing the row.
            val formatted = runCatching {
                DateFormat.getTimeInstance(DateFormat.SHORT).format(timeMs)
            }.getOrNull() ?: ""

            Text(
                formatted,
                color = Colors.primary.copy(alpha = 0.5f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
            )
        }
    }
}
