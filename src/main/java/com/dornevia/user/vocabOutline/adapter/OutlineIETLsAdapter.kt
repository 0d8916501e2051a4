/*
 * Drives a RecyclerView that lays out one topic's outlines as rows: a tab bar of parts, a tab bar
 * of numbered outlines with a guidance link, the chosen outline's question, a tap-to-expand row
 * and the answers. submitTopic builds the first list from a Topic. After that, each tap goes from
 * a view holder into one of three lambdas, which read currentList, build a new list and pass it to
 * submitList. Selection is carried only by the selected flags copied into the items, so every
 * rebuild starts from currentList. DIFF_CALLBACK keeps the two tab rows as the same items, so they
 * are rebound in place, while the question, expand and answer rows are replaced.
 */
package com.dornevia.user.vocabOutline.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.Topic
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.OutlineIetlsAnswerBinding
import com.dornevia.user.vocabOutline.databinding.OutlineIetlsExpandBinding
import com.dornevia.user.vocabOutline.databinding.OutlineIetlsNumberBinding
import com.dornevia.user.vocabOutline.databinding.OutlineIetlsPartsBinding
import com.dornevia.user.vocabOutline.databinding.OutlineIetlsQuestionBinding
import com.dornevia.user.vocabOutline.model.OutlineItem
import com.google.android.material.tabs.TabLayout
import io.noties.markwon.Markwon

class OutlineIETLsAdapter(
    private val onGuidanceSelected: (IETLsPartGuidance) -> Unit
) : BaseBindingAdapter<OutlineItem>(DIFF_CALLBACK) {

    /**
     * Rebuilds the whole list for the part at position number. It marks only that Part as
     * selected, numbers that part's outlines from 1 with the first one selected, and drops any
     * answer that was shown. For example, number 1 with parts [1, 2] gives Parts (second one
     * selected), then the OutlinesOfPart of part 2, then the question and expand rows of its first
     * outline.
     */
    private val onPartSelect: (Int) -> Unit = { number ->
        val newList = ArrayList<OutlineItem>()
        currentList.filterIsInstance<OutlineItem.Parts>().firstOrNull()?.let { parts ->
            val selectedParts = OutlineItem.Parts(parts.list.mapIndexed { index, part ->
                part.copy(selected = index == number)
            })
            val guidance = selectedParts.list[number].guidance
            val outlines = parts.list[number].outlines.mapIndexed { index, outline ->
                OutlineItem.OutlineNumber(index + 1, outline, index == 0)
            }
            val outlineOfPart = OutlineItem.OutlinesOfPart(outlines, guidance)
            newList.add(selectedParts)
            newList.add(outlineOfPart)
            // first() expects the chosen part to hold at least one outline; the expand row is
            // added only when that outline has a question.
            outlineOfPart.list.first { it.selected }.outline.question?.let { question ->
                newList.add(OutlineItem.Question(question))
                newList.add(OutlineItem.ExpandText)
            }
        }
        submitList(newList)
    }

    /**
     * Keeps the Parts row as it is and re-marks the outline whose number equals the tapped one.
     * The question and expand rows are then rebuilt for that outline, so any answer shown earlier
     * is removed.
     */
    private val onOutlineSelect: (OutlineItem.OutlineNumber) -> Unit = { number ->
        val newList = ArrayList<OutlineItem>()
        currentList.filterIsInstance<OutlineItem.Parts>().firstOrNull()?.let { parts ->
            newList.add(parts)
        }

        currentList.filterIsInstance<OutlineItem.OutlinesOfPart>().firstOrNull()?.let { part ->
            val outlineOfPart = part.copy(list = part.list.map { outline ->
                outline.copy(selected = number.number == outline.number)
            })
            newList.add(outlineOfPart)

            // last selected outline
            outlineOfPart.list.lastOrNull { it.selected }?.let { outlineSelect ->
                outlineSelect.outline.question?.let { question ->
                    newList.add(OutlineItem.Question(question))
                }
                // The expand row is added even when the selected outline has no question, so the
                // answer can still be revealed.
                newList.add(OutlineItem.ExpandText)
            }
        }
        submitList(newList)
    }

    /**
     * Swaps the expand row for the answers of the selected outline. Every other row stays in
     * place, and the Answer row is appended at the end. The expand row is gone afterwards, so this
     * path cannot append a second Answer from the same row.
     */
    private val onShowAnswer: () -> Unit = {
        val newList = ArrayList<OutlineItem>()
        newList.addAll(currentList.filter { it !is OutlineItem.ExpandText })
        // last selected outline
        currentList.filterIsInstance<OutlineItem.OutlinesOfPart>().firstOrNull()?.let { part ->
            part.list.lastOrNull { it.selected }?.let { outlineSelect ->
                outlineSelect.outline.answer_1?.let { answer ->
                    newList.add(OutlineItem.Answer(answer))
                }
            }
        }
        submitList(newList)
    }

    /**
     * The viewType is the layout id returned by getItemViewType, so each branch here must match a
     * branch there. Every unmatched type, which in practice is the answer layout, falls through to
     * AnswerViewHolder.
     */
    override fun contentViewHolder(
        parent: ViewGroup,
        dataType: Int
    ): BaseBindingViewHolder<OutlineItem> {
        return when (dataType) {
            R.layout.outline_ietls_parts -> PartsViewHolder(parent, onPartSelect)
            R.layout.outline_ietls_number -> OutlineOfPartViewHolder(
                parent, onGuidanceSelected, onOutlineOfPartSelect = onOutlineSelect
            )

            R.layout.outline_ietls_question -> QuestionViewHolder(parent)
            R.layout.outline_ietls_expand -> ExpandViewHolder(parent, onShowAnswer)
            else -> AnswerViewHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is OutlineItem.Parts -> R.layout.outline_ietls_parts
            is OutlineItem.OutlinesOfPart -> R.layout.outline_ietls_number
            is OutlineItem.Question -> R.layout.outline_ietls_question
            is OutlineItem.Answer -> R.layout.outline_ietls_answer
            is OutlineItem.ExpandText -> R.layout.outline_ietls_expand
        }
    }

    /**
     * Builds the opening list: the first part is selected and the first outline of that part is
     * selected. Its question and its answer are shown at once, with no expand row between them.
     * With no outlines, only an empty Parts row is submitted.
     */
    fun submitTopic(topic: Topic) {
        val newList = ArrayList<OutlineItem>()
        val guidances = topic.outline_extra?.parts
        val outlines = topic.outlines

        // groupBy keeps keys in order of first appearance, so the part tabs follow the order of
        // topic.outlines.
        val groups = outlines?.groupBy { it.part }
        val parts = ArrayList<OutlineItem.Part>()

        if (groups != null) {
            // The index counts every key, including null. Guidance lookup and the first-part
            // selection therefore follow a key's position among all groups. For example, keys [1,
            // null, 3] give part 1 with guidances[0], selected, and part 3 with guidances[2].
            groups.keys.forEachIndexed { index, key ->
                // ignore null key
                if (key != null) {
                    val selected = index == 0
                    // The key comes from groups.keys, so this lookup cannot miss.
                    val group = groups[key]!!
                    // getOrNull leaves guidance null when the topic has fewer guidance entries
                    // than parts.
                    val guidance = guidances?.getOrNull(index)
                    parts.add(OutlineItem.Part(key, group, selected, guidance = guidance))
                }
            }
        }

        newList.add(OutlineItem.Parts(parts))

        // Outline numbers here start at 0, while onPartSelect starts them at 1. Matching by number
        // in onOutlineSelect only compares within one list.
        parts.firstOrNull()?.let { part ->
            val outlineList = part.outlines.mapIndexed { index, outline ->
                OutlineItem.OutlineNumber(index, outline, index == 0)
            }
            val guidance = part.guidance
            val outlineOfPart = OutlineItem.OutlinesOfPart(outlineList, guidance = guidance)
            newList.add(outlineOfPart)

            val outlineNumber = outlineOfPart.list.firstOrNull()
            if (outlineNumber != null) {
                outlineNumber.outline.question?.let { question ->
                    newList.add(OutlineItem.Question(question))
                }
                outlineNumber.outline.answer_1?.let { answer ->
                    newList.add(OutlineItem.Answer(answer))
                }
            }
        }
        submitList(newList)
    }

    companion object {
        /**
         * Parts and OutlinesOfPart each count as one fixed item whatever their contents, so a
         * selection change rebinds their tab rows instead of recreating them. Question and Answer
         * rows match by their text. ExpandText never matches itself, so it is always removed and
         * re-inserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OutlineItem>() {
            override fun areItemsTheSame(oldItem: OutlineItem, newItem: OutlineItem): Boolean {
                return when {
                    oldItem is OutlineItem.Parts && newItem is OutlineItem.Parts -> true
                    oldItem is OutlineItem.OutlinesOfPart && newItem is OutlineItem.OutlinesOfPart -> true
                    oldItem is OutlineItem.Question && newItem is OutlineItem.Question -> oldItem.content == newItem.content
                    oldItem is OutlineItem.Answer && newItem is OutlineItem.Answer -> oldItem.answers == newItem.answers
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: OutlineItem, newItem: OutlineItem): Boolean {
                // Equality of the whole item decides whether a matched row needs rebinding. A
                // changed selected flag therefore triggers bind on the tab rows.
                return oldItem == newItem
            }
        }
    }

    private inner class ExpandViewHolder(
        parent: ViewGroup,
        private val onClick: () -> Unit
    ) : BaseBindingViewHolder<OutlineItem>(
        OutlineIetlsExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: OutlineItem) {
            (binding as? OutlineIetlsExpandBinding)?.let { binding ->
                binding.tvExpand.setOnClickListener {
                    // Calls onShowAnswer, which removes this row and appends the answer.
                    onClick()
                }
            }
        }

    }

    private inner class QuestionViewHolder(parent: ViewGroup) : BaseBindingViewHolder<OutlineItem>(
        OutlineIetlsQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        /**
         * Created lazily once per view holder and reused across binds.
         */
        private val markwon by lazy { Markwon.create(itemView.context) }

        override fun bind(item: OutlineItem) {
            (binding as? OutlineIetlsQuestionBinding)?.let { binding ->
                if (item is OutlineItem.Question) {
                    markwon.setMarkdown(binding.tvQuestion, item.content)
                }
            }
        }

    }

    private inner class OutlineOfPartViewHolder(
        parent: ViewGroup,
        private val onGuidanceSelected: (IETLsPartGuidance) -> Unit,
        private val onOutlineOfPartSelect: (OutlineItem.OutlineNumber) -> Unit
    ) : BaseBindingViewHolder<OutlineItem>(
        OutlineIetlsNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        /**
         * Kept in a field so the tab listener reads the item from the latest bind, not the one
         * that was current when the listener was created.
         */
        private var outlinesOfPart: OutlineItem.OutlinesOfPart? = null

        /**
         * True while tabs are being rebuilt. It suppresses the selection callbacks fired by addTab
         * and selectTab, which would otherwise call onOutlineOfPartSelect, submit a new list and
         * rebind this row again.
         */
        private var rebuildingTabs = false

        override fun bind(item: OutlineItem) {
            (binding as? OutlineIetlsNumberBinding)?.let { binding ->
                if (item is OutlineItem.OutlinesOfPart) {
                    outlinesOfPart = item
                    val tabLayout = binding.tabLayoutOutlines
                    // Clearing first stops listeners from piling up when the same holder is
                    // rebound.
                    tabLayout.clearOnTabSelectedListeners()
                    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            if (rebuildingTabs) return
                            // The tab id is matched against the id built for each index. The
                            // OutlineNumber at that index is handed to the callback.
                            outlinesOfPart?.list?.forEachIndexed { index, number ->
                                if (tab?.id == getTabOutlineId(index)) {
                                    onOutlineOfPartSelect(number)
                                }
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }
                    })
                    rebuildingTabs = true
                    tabLayout.removeAllTabs()
                    // The last item marked selected decides the tab. For example, flags [false,
                    // true, false] give tabs "1", "2", "3" with "2" selected; with no flag set,
                    // the first tab is selected.
                    var initialTab = 0
                    item.list.forEachIndexed { index, number ->
                        if (number.selected) {
                            initialTab = index
                        }
                        tabLayout.newTab().apply {
                            id = getTabOutlineId(index)
                            text = (index + 1).toString()
                        }.also { tabLayout.addTab(it) }
                    }
                    tabLayout.selectTab(tabLayout.getTabAt(initialTab), true)
                    rebuildingTabs = false
                    // With no guidance the text becomes null but the view is still made visible; a
                    // click then does nothing.
                    binding.guidText.text = item.guidance?.let { guidance ->
                        String.format("Guidance %s", guidance.name)
                    }
                    binding.guidText.visible()
                    binding.guidText.setOnClickListener {
                        item.guidance?.let { guidance ->
                            onGuidanceSelected(guidance)
                        }
                    }
                }
            }
        }

        private fun getTabOutlineId(index: Int): Int {
            return -1106245566 + index
        }

    }

    private inner class PartsViewHolder(
        parent: ViewGroup,
        private val onPartSelect: (Int) -> Unit
    ) : BaseBindingViewHolder<OutlineItem>(
        OutlineIetlsPartsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        private var parts: OutlineItem.Parts? = null

        private var rebuildingTabs = false

        override fun bind(item: OutlineItem) {
            (binding as? OutlineIetlsPartsBinding)?.let { binding ->
                if (item is OutlineItem.Parts) {
                    // Same rebuild-guard pattern as the outline tabs: the item is stored,
                    // listeners are cleared and callbacks are suppressed while tabs are recreated.
                    parts = item
                    val tabLayout = binding.tabLayoutPart
                    tabLayout.clearOnTabSelectedListeners()
                    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            if (rebuildingTabs) return
                            // Tab ids come from the part value, not the position. The match
                            // converts back to the list position that onPartSelect expects. For
                            // example, with parts [1, 3], tapping "Part 3" passes index 1.
                            parts?.list?.forEachIndexed { index, part ->
                                if (tab?.id == getTabPartId(part.part)) {
                                    onPartSelect(index)
                                }
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }
                    })
                    rebuildingTabs = true
                    tabLayout.removeAllTabs()
                    var initialTab = 0
                    item.list.forEachIndexed { index, it ->
                        if (it.selected) {
                            initialTab = index
                        }
                        tabLayout.newTab().apply {
                            id = getTabPartId(it.part)
                            text = String.format("Part %s", it.part)
                        }.also { tabLayout.addTab(it) }
                    }
                    tabLayout.selectTab(tabLayout.getTabAt(initialTab), true)
                    rebuildingTabs = false

                }
            }
        }

        private fun getTabPartId(part: Int): Int {
            return 3433459 + part
        }

    }

    private inner class AnswerViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<OutlineItem>(
        OutlineIetlsAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        /**
         * Pixel gap handed to each BulletSpan, between the bullet and its text.
         */
        private val space =
            itemView.context.resources.getDimensionPixelOffset(R.dimen.default_margin)

        private val markwon by lazy { Markwon.create(itemView.context) }

        override fun bind(item: OutlineItem) {
            (binding as? OutlineIetlsAnswerBinding)?.let { binding ->
                if (item is OutlineItem.Answer) {
                    val builder = SpannableStringBuilder()
                    // Each answer is rendered from Markdown separately and gets its own bullet,
                    // with a blank line between answers but none after the last. For example,
                    // three answers become a, b and c, each bulleted and separated by "\n\n". No
                    // answers give empty text.
                    item.answers.forEachIndexed { index, answer ->
                        val node = markwon.parse(answer)
                        val appended = markwon.render(node)
                        val span = BulletSpan(space)
                        builder.append(appended, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (index < item.answers.size - 1) {
                            builder.append("\n\n")
                        }
                    }
                    markwon.setParsedMarkdown(binding.tvAnswer, builder)
                }
            }
        }

    }

}
