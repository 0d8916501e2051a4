/*
 * Package-private concrete ImageConfiguration that ImageConfiguration.create() instantiates.
 */
package image;

final class DefaultImageConfiguration extends ImageConfiguration {}
