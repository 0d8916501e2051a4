/*
 * Empty class whose empty companion object holds no state or behaviour.
 */
package com.dornevia.android.common

class CommonLogic {
    companion object
}
