/*
 * Closed set of upload targets whose toString yields a path-like string, with CHAT as the only one
 * that carries data.
 */
package com.dornevia.user.model

sealed class FileUploadType {
    /**
     * For channel "42", toString yields "chat/42".
     */
    data class CHAT(val channelId: String) : FileUploadType() {
        override fun toString(): String {
            return "chat/$channelId"
        }
    }

    object CERTIFICATES : FileUploadType() {
        override fun toString(): String {
            return "certificates"
        }
    }

    /**
     * Yields the same string as CERTIFICATES, so only the type tells them apart.
     */
    object CERTIFICATES_PDF : FileUploadType() {
        override fun toString(): String {
            return "certificates"
        }
    }

    object AVATARS : FileUploadType() {
        override fun toString(): String {
            return "avatars"
        }
    }
}
