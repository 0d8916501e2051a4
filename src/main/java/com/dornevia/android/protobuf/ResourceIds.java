/*
 * Holds no members and cannot be created, because its only constructor is private.
 */
package com.dornevia.android.protobuf;

public final class ResourceIds {
  private ResourceIds() {
  }
}
