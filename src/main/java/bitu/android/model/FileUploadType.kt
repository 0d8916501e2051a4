/*
 * Closed set of upload destinations, each rendered by toString() as a path segment: fixed names
 * for avatars and certificates, or chat/<channelId> for chat.
 */
package bitu.android.model

sealed class FileUploadType {
    object AVATARS : FileUploadType() {
        override fun toString(): String {
            return "avatars"
        }
    }
    data class CHAT(val channelId: String) : FileUploadType() {
        override fun toString(): String {
            // Example: channelId "42" renders as "chat/42".
            return "chat/$channelId"
        }
    }
    object CERTIFICATES : FileUploadType() {
        override fun toString(): String {
            return "certificates"
        }
    }

    object CERTIFICATES_PDF : FileUploadType() {
        override fun toString(): String {
            return "certificates"
        }
    }



}
