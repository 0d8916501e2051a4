/* Stand-in for ExpansionPanel's collection (see ExpansionLayout): with openOnlyOne, expanding one collapses the others. */
package com.github.florent37.expansionpanel.viewgroup

import com.github.florent37.expansionpanel.ExpansionLayout

class ExpansionLayoutCollection {

    private val layouts = mutableListOf<ExpansionLayout>()
    private var openOnlyOne = false

    fun add(layout: ExpansionLayout): ExpansionLayoutCollection {
        if (layout !in layouts) {
            layouts += layout
            layout.addListener { changed, expanded ->
                if (expanded && openOnlyOne) layouts.filter { it !== changed && it.isExpanded }.forEach { it.collapse(true) }
            }
        }
        return this
    }

    fun openOnlyOne(only: Boolean): ExpansionLayoutCollection {
        openOnlyOne = only
        return this
    }
}
