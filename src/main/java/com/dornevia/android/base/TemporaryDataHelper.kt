/*
 * Keeps one lazily created shared instance holding a mutable relationType string.
 */
package com.dornevia.android.base

class TemporaryDataHelper {

    companion object {
        private var instance: TemporaryDataHelper? = null

        /**
         * Synchronized, so concurrent first calls create only one instance.
         */
        @Synchronized
        fun instance(): TemporaryDataHelper {
            if (instance == null)
                instance = TemporaryDataHelper()
            return instance as TemporaryDataHelper
        }

    }

    var relationType = ""
}
