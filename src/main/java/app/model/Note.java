/*
 * Holds one note string. The two-argument constructor is the one the deserializer calls, and it
 * checks that the required field was actually read. When bit 0 of the mask is clear, it builds a
 * MissingFieldException naming the absent element from NoteSerializer's descriptor, so a decoded
 * Note always carries its text. Equality and hashing look only at that text.
 */
package app.model;

import runtime.IntrinsicsHelper;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.MissingFieldException;

import java.util.ArrayList;

public final class Note {
    /**
     * Static holder, so callers reach the serializer through Note.Companion.
     */
    public static final Companion Companion = new Companion();
    public final String note;

    public Note(String str) {
        this.note = str;
    }

    // Used by the deserializer; seenFields has bit 0 set when "note" was read.
    public Note(String str, int seenFields) {
        if (1 != (seenFields & 1)) {
            PluginGeneratedSerialDescriptor descriptor = NoteSerializer.descriptor;
            IntrinsicsHelper.checkNotNullParameter(descriptor, "descriptor");
            ArrayList list = new ArrayList();
            // Inverting the mask and keeping bit 0 leaves one bit per missing element. Here that
            // value is always 1, so the 32-step loop adds only element 0's name.
            int missing = ~seenFields & 1;
            int index = 0;
            while (index < 32) {
                if ((missing & 1) != 0) {
                    list.add(descriptor.getElementName(index));
                }
                index++;
                missing >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            IntrinsicsHelper.checkNotNullParameter(serialName, "serialName");
            StringBuilder builder;
            String tail;
            // A single missing name gives the singular message, for example "Field 'note' is
            // required ... but it was missing". Any other count lists the names in the plural
            // form.
            if (list.size() == 1) {
                builder = new StringBuilder("Field '");
                builder.append((String) list.get(0));
                builder.append("' is required for type with serial name '");
                builder.append(serialName);
                tail = "', but it was missing";
            } else {
                builder = new StringBuilder("Fields ");
                builder.append(list);
                builder.append(" are required for type with serial name '");
                builder.append(serialName);
                tail = "', but they were missing";
            }
            String message = builder.append(tail).toString();
            // The list of missing names goes with the exception, so callers can read them without
            // parsing the message.
            throw new MissingFieldException(list, message, null);
        }
        this.note = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Note) ? false : IntrinsicsHelper.areEqual(this.note, ((Note) obj).note);
    }

    public int hashCode() {
        return this.note.hashCode();
    }

    public String toString() {
        return "Note(note=" + this.note + ")";
    }
}
