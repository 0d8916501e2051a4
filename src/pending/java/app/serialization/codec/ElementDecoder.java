/*
 * Declares reads of a structure's elements. Each typed read takes a descriptor and an element
 * index. Collection size and serializable values have their own calls, and endStructure finishes a
 * structure.
 */
package app.serialization.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import modules.SerialModule;

import serial.Deserializer;

/**
 * Reads the elements of a structure described by a {@link SerialDescriptor}.
 *
 * @see ElementEncoder
 */
public interface ElementDecoder {
    void close();

    void endStructure(SerialDescriptor descriptor);

    /**
     * Takes a previous value with the descriptor but no element index, unlike the typed element
     * reads.
     */
    Object decodeSerializableValueWith(SerialDescriptor descriptor1, Object previousValue);

    boolean decodeBooleanElement(SerialDescriptor descriptor1, int i);

    byte decodeByteElement(SerialDescriptor descriptor1, int i);

    char decodeCharElement(SerialDescriptor descriptor1, int i);

    /**
     * Reads a count for the descriptor with no element index.
     */
    int decodeCollectionSize(SerialDescriptor descriptor1);

    double decodeDoubleElement(SerialDescriptor descriptor1, int i);

    float decodeFloatElement(SerialDescriptor descriptor1, int i);

    int decodeIntElement(SerialDescriptor descriptor1, int i);

    long decodeLongElement(SerialDescriptor descriptor1, int i);

    <T> T decodeSerializableElement(SerialDescriptor descriptor1, int i, Deserializer<T> deserializer, T previousValue);

    short decodeShortElement(SerialDescriptor descriptor1, int i);

    String decodeStringElement(SerialDescriptor descriptor1, int i);

    SerialModule getSerializersModule();
}
