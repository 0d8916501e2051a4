/*
 * create() hides the concrete type, returning a new DefaultImageConfiguration on each call.
 */
package image;

import androidx.annotation.NonNull;

public abstract class ImageConfiguration {

  @NonNull
  public static ImageConfiguration create() {
    return new DefaultImageConfiguration();
  }
}
