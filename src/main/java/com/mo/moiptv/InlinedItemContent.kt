/*
 * Renders one server probe as a rounded row with a status dot chosen from its latency, the host, a
 * latency line and, when allowed, a switch button. Each row compares the probe's url with
 * XtreamConfig.currentServerUrl to decide both the current label and whether the button shows.
 * Pressing the button calls onUseServer and then onDismiss.
 */
package com.mo.moiptv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R

/** Item content of the server list: host, latency and a button to switch to that server. */
class InlinedItemContent(
    private val items: List<ServerProbe>,
    private val onUseServer: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val persian: Boolean
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must be in range for items.
        val probe = items[index]
        // Exact string equality; this one flag both adds the current label and hides the switch
        // button.
        val isCurrent = probe.url == XtreamConfig.currentServerUrl
        Row(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFF1C1F2B))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No answer fails; answers slower than 1500 ms only warn
            Dot(
                if (probe.ms == null) Verdict.FAIL
                else if (probe.ms > 1500L) Verdict.WARN
                else Verdict.OK
            )
            Spacer(
                Modifier.width(10.dp)
            )
            // weight(1f) gives the text column the width left after the dot and spacer, pushing
            // the pill to the row's end.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Only the host part of the url is shown.
                Text(
                    text = XtreamConfig.extractHost(probe.url),
                    color = Color(0xFFF3EFE6),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // listOfNotNull drops the null label, so a non-current server shows just its
                // latency text, while the current one appends " · " and the current string.
                Text(
                    text = listOfNotNull(
                        if (probe.ms != null) {
                            // If faDigits returns null, the no-answer text is shown even though a
                            // latency exists.
                            faDigits(
                                persian,
                                "${probe.ms} ms"
                            ) ?: stringResource(R.string.diagnostics_no_answer)
                        } else {
                            stringResource(R
                                .string.diagnostics_no_answer)
                        },
                        if (isCurrent) stringResource(R.string.diagnostics_current) else null
                    ).joinToString(
                        " · "
                    ),
                    color = Color(0xFFA3A7B7),
                    fontSize = 12.sp
                )
            }
            // Only a server that answered and is not already current gets the button, so an
            // unreachable server cannot be picked.
            if (!isCurrent && probe.ms != null) {
                Pill(stringResource(R
                    .string.diagnostics_use)) {
                    // The url is handed on before onDismiss runs, so the choice is passed along
                    // first.
                    onUseServer(probe.url)
                    onDismiss()
                }
            }
        }
    }
}
