package bitu.android.model.chat

import java.io.Serializable

/**
 * The "direct_key" object of a direct (one-to-one) channel. It is only passed through; no caller
 * reads a field of it, so none is declared.
 */
class DirectKeyDto : Serializable
