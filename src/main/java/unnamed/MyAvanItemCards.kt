package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Written: what ComposeLambda2's header and list-item bodies are handed (ComposeHelpers.headerItemContent /
// listItemContent) and the card both draw, the scope its resume handler saves in, and its Box policy under LayoutPolicy.

/** A header entry: its title. */
class HeaderItem(@JvmField val title: String)

/** The icon an item card shows. */
class ItemIcon(@JvmField val vector: ImageVector)

/** An item card's colours: its background and its text and icon. */
class CardPalette(val container: Color, val content: Color)

/** The focus requester an item card is attached to. */
class FocusHandle(@JvmField val requester: FocusRequester)

/** Where the player's resume positions are saved from (MainActivityKt.handleResumePosition): the scope the writes run in. */
class ResumeManager(@JvmField val scope: CoroutineScope)

/** A measure policy (Box's) under the name LayoutPolicy. */
class DelegatingLayoutPolicy(policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy

@Composable
fun headerItemCard(item: HeaderItem, icon: ItemIcon, palette: CardPalette, onClick: Lambda0, focus: FocusHandle) =
    itemCard(item.title, icon, palette, onClick, focus)

/** A numbered list entry: its number (else its place in the list is not shown) and title. */
@Composable
fun listItemCard(item: ListItem, icon: ItemIcon, palette: CardPalette, onClick: Lambda0, focus: FocusHandle) =
    itemCard(item.number?.let { "$it  " }.orEmpty() + item.title, icon, palette, onClick, focus)

@Composable
private fun itemCard(title: String, icon: ItemIcon, palette: CardPalette, onClick: Lambda0, focus: FocusHandle) {
    Row(
        Modifier.fillMaxWidth().focusRequester(focus.requester).clip(RoundedCornerShape(10.dp)).background(palette.container)
            .clickable { onClick.invoke() }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.vector, null, tint = palette.content, modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(10.dp))
        Text(title, color = palette.content, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
