/*
 * Mirrors ElementDecoder for writing. Each typed write takes a descriptor, an element index and
 * the value, and endStructure finishes a structure.
 */
package app.serialization.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serial.Serializer;

public interface ElementEncoder {
    void encodeByteElement(SerialDescriptor descriptor1, int i, byte value);

    void encodeShortElement(SerialDescriptor descriptor1, int i, short value);

    void encodeLongElement(SerialDescriptor descriptor1, int i, long value);

    void encodeFloatElement(SerialDescriptor descriptor1, int i, float value);

    void encodeDoubleElement(SerialDescriptor descriptor1, int i, double value);

    void encodeBooleanElement(SerialDescriptor descriptor1, int i, boolean value);

    void encodeCharElement(SerialDescriptor descriptor1, int i, char value);

    /**
     * Parameter order differs from the element writes: the index comes first, then the size, with
     * the descriptor last.
     */
    void encodeCollectionSize(int i, int collectionSize, SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    <T> void encodeSerializableElement(
            SerialDescriptor descriptor,
            int elementIndex,
            Serializer<? super T> serializer,
            T value
    );

    /**
     * Takes no element index, as does encodeStringValue below.
     */
    void encodeNullableStringElement(SerialDescriptor descriptor, String value);

    void encodeStringValue(SerialDescriptor descriptor1, String value);
}
