package image;

import props.Prop;

/**
 * Holds only static prop keys, and being abstract it cannot be instantiated directly.
 */
public abstract class ImageProps {

  // Destination of the image.
  public static final Prop<String> DESTINATION = Prop.of("image-destination");

  // Size of the image.
  public static final Prop<Object> SIZE = Prop.of("image-size");
  // Whether the replacement text is a link.
  public static final Prop<Boolean> REPLACEMENT_TEXT_IS_LINK =
    Prop.of("image-replacement-text-is-link");

}
