/*
 * Declares an empty final class with no members of any kind.
 */
package com.dornevia.android.core.remote.response.privatetalk;

public final class PrivateTalkRandomTopicResponseKt {
}
