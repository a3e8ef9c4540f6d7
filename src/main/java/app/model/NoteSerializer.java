/*
 * Converts Note values to and from kotlinx.serialization formats as a structure holding one string
 * element named note. The static initializer builds a descriptor once, naming the type and its
 * single required element. Both serialize and deserialize open and close a structure against that
 * descriptor. Decoding records which elements arrived in a bit mask and hands it to Note's
 * checking constructor, which rejects input that lacks the note.
 */
package app.model;

import runtime.IntrinsicsHelper;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class NoteSerializer implements GeneratedSerializer {
    public static final NoteSerializer INSTANCE = new NoteSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument declares one element, matching the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talratia.keralalotterycharts.model.Note", INSTANCE, 1);
        // Passing false marks note as not optional.
        pluginGeneratedSerialDescriptor.addElement("note", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions follow element indices, so index 0 is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsHelper.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String str = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // An index of -1 signals the end of the structure, and any index other than 0 is
            // rejected as unknown.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                str = input.decodeStringElement(serialDescriptor, 0);
                // A repeated note overwrites str, and the mask stays the same.
                seenFields |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // If note never appeared, str stays null and the mask is 0, so the constructor throws
        // MissingFieldException.
        return new Note(str, seenFields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a Note fails this cast.
        Note note = (Note) obj;
        IntrinsicsHelper.checkNotNullParameter(encoder, "encoder");
        IntrinsicsHelper.checkNotNullParameter(note, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String value = note.note;
        IntrinsicsHelper.checkNotNullParameter(value, "value");
        // The string is written at element index 0, the same index deserialize expects.
        output.encodeStringElement(serialDescriptor, 0, value);
        output.endStructure(serialDescriptor);
    }
}
