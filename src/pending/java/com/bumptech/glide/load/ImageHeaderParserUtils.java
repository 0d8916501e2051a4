/*
 * Looks up an image's orientation or type by trying ImageHeaderParser instances in list order and
 * returning the first answer that is not the unknown value, so earlier parsers take priority.
 * Sources come as an InputStream, a ParcelFileDescriptorRewinder or a ByteBuffer. Each overload
 * makes every parser start from the same point: streams are marked once and reset after each
 * parser, the descriptor overloads open a fresh buffered stream per parser, and a buffer goes
 * through BufferUtils.rewind after each parser. An empty parser list, or a null stream or buffer,
 * yields the unknown value.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import bufferpool.ArrayPool;

/**
 * Asks each {@link ImageHeaderParser} in turn for the orientation or type of an image and
 * returns the first known answer.
 */
public final class ImageHeaderParserUtils {
  // Read limit kept on the mark while the parsers inspect a stream's header.
  private static final int MARK_POSITION = 5 * 1024 * 1024;

  /**
   * Sentinel for no parser recognising the orientation; any other value a parser returns is passed
   * straight back.
   */
  private static final int UNKNOWN_ORIENTATION = -1;

  public static int getOrientation(
      @NonNull ArrayPool byteArrayPool,
      InputStream is,
      @NonNull List<ImageHeaderParser> parsers) throws IOException {
    if (is == null) {
      return UNKNOWN_ORIENTATION;
    }

    // Every parser must read from the same start, which relies on mark and reset. A stream without
    // mark support is therefore wrapped in a buffered one backed by the pool.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // The read limit is 5 * 1024 * 1024 = 5,242,880 bytes; by the InputStream contract, reset may
    // fail once a parser reads past it.
    is.mark(MARK_POSITION);

    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result;
      try {
        result = parser.d(is, byteArrayPool);
      } finally {
        // Reset sits in finally so the stream returns to the mark even when a parser throws. The
        // exception still propagates, and later parsers are skipped.
        is.reset();
      }
      if (result != UNKNOWN_ORIENTATION) {
        return result;
      }
    }
    return UNKNOWN_ORIENTATION;
  }

  @NonNull
  public static ImageHeaderParser.ImageType getType(
      @NonNull ArrayPool byteArrayPool,
      InputStream is,
      @NonNull List<ImageHeaderParser> parsers) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    is.mark(MARK_POSITION);

    for (int i = 0, size = parsers.size(); i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type;
      try {
        type = parser.b(is);
      } finally {
        is.reset();
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static int getOrientation(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
      @NonNull ArrayPool byteArrayPool) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      RecyclableBufferedInputStream is = null;
      int orientation;
      try {
        is = new RecyclableBufferedInputStream(
            new FileInputStream(parcelFileDescriptorRewinder.c().getFileDescriptor()), byteArrayPool);
        // Each parser gets its own buffered stream over the descriptor that c() returns, instead
        // of marking and resetting one stream.
        orientation = parser.d(is, byteArrayPool);
      } finally {
        if (is != null) {
          is.f();
        }
        // c() runs again after every parser, even one that threw, before the result is checked.
        parcelFileDescriptorRewinder.c();
      }
      if (orientation != UNKNOWN_ORIENTATION) {
        return orientation;
      }
    }
    return UNKNOWN_ORIENTATION;
  }

  @NonNull
  public static ImageHeaderParser.ImageType getType(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
      @NonNull ArrayPool byteArrayPool) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      RecyclableBufferedInputStream is = null;
      ImageHeaderParser.ImageType type;
      try {
        is = new RecyclableBufferedInputStream(
            new FileInputStream(parcelFileDescriptorRewinder.c().getFileDescriptor()), byteArrayPool);
        type = parser.b(is);
      } finally {
        if (is != null) {
          is.f();
        }
        parcelFileDescriptorRewinder.c();
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  @NonNull
  public static ImageHeaderParser.ImageType getType(
      @NonNull List<ImageHeaderParser> parsers,
      final ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    for (int i = 0, size = parsers.size(); i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
      try {
        type = parser.a(buffer);
      } finally {
        // Sits in finally so the buffer goes through rewind after every parser, whether it
        // returned or threw.
        bufferutil.BufferUtils.rewind(buffer);
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
